/*
 * One stream entry: a nanosecond timestamp kept as a string, plus its text.
 */
package io.github.renvoto.redlogs.loki.processor.connection.range;

record StreamsValue(String nanoSeconds, String value) {
}
