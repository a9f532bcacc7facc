/*
 * Carries one card query's id, query text and time window from converter to processor.
 */
package io.github.renvoto.redlogs.card;

import java.time.LocalDateTime;

public record CardQueryRequest(String id, String query, LocalDateTime startTime, LocalDateTime endTime) {
}
