package io.github.renvoto.redlogs.loki.processor.connection.instant;

import com.fasterxml.jackson.annotation.JsonFormat;

/**
 * Timestamp is kept as a string of nanoseconds, not parsed.
 */
@JsonFormat(shape = JsonFormat.Shape.ARRAY)
record StreamsValue(String nanoSeconds, String value) {
}
