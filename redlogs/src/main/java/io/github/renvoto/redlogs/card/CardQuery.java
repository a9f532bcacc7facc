/*
 * Immutable record describing one card query by its id, processor, description, tags and string
 * properties.
 */
package io.github.renvoto.redlogs.card;

import java.util.List;
import java.util.Map;

public record CardQuery(String id, String processor, String description, List<String> tags, Map<String, String> properties) {
}
