/*
 * Holds a query string and the start and end of its time window.
 */
package io.github.renvoto.redlogs.loki.processor.connection;

import java.time.LocalDateTime;

public record LokiRequest(String query, LocalDateTime startTime, LocalDateTime endTime) {
}
