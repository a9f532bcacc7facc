/*
 * Describes one run of an application over a time window, with string parameters.
 */
package io.github.renvoto.redlogs.report.domain;

import java.time.LocalDateTime;
import java.util.Map;

public record Execution(String id, String applicationName, LocalDateTime startTime, LocalDateTime endTime, Map<String, String> parameters) {
}
