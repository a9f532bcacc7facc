/*
 * One matrix point: a whole-second timestamp and its value kept as a string.
 */
package io.github.renvoto.redlogs.loki.processor.connection.range;

record MatrixValue(long seconds, String value) {
}
