package io.github.renvoto.redlogs.loki.processor.connection.instant;

import com.fasterxml.jackson.annotation.JsonFormat;

/**
 * Seconds-based timestamp paired with the sample value as text.
 */
@JsonFormat(shape = JsonFormat.Shape.ARRAY)
record VectorValue(long seconds, String value) {
}
