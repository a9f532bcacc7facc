/*
 * Record that pairs a map of string labels with a long count.
 */
package io.github.renvoto.redlogs.card;

import java.util.Map;

public record CardQueryResponseEntry(Map<String, String> labels, long count) {

}
