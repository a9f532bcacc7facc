/*
 * One sample: a whole-second timestamp and its value kept as a string.
 */
package io.github.renvoto.redlogs.loki.processor.connection.instant;

record VectorValue(long seconds, String value) {
}
