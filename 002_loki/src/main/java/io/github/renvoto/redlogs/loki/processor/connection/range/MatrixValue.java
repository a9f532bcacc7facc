package io.github.renvoto.redlogs.loki.processor.connection.range;

import com.fasterxml.jackson.annotation.JsonFormat;

/**
 * Sample value stays a string; callers convert it if needed.
 */
@JsonFormat(shape = JsonFormat.Shape.ARRAY)
record MatrixValue(long seconds, String value) {
}
