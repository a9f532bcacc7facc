/*
 * Immutable record holding an execution id, an application name, and start and end timestamps.
 */
package io.github.renvoto.redlogs.card;

import java.time.LocalDateTime;

public record CardMetadata(String executionId, String applicationName, LocalDateTime startTime, LocalDateTime endTime) {
}
