package io.github.renvoto.redlogs.loki.processor.connection.range;

import com.fasterxml.jackson.annotation.JsonFormat;

/**
 * Nanosecond timestamp held as a string alongside the log line.
 */
@JsonFormat(shape = JsonFormat.Shape.ARRAY)
record StreamsValue(String nanoSeconds, String value) {
}
