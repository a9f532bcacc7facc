/*
 * Writes an execution from CardMetadata and a string parameter map, and returns a String.
 */
package io.github.renvoto.redlogs.card.writer;

import io.github.renvoto.redlogs.card.CardMetadata;

import java.util.Map;

public interface CardExecutionWriter {

    String writeCardExecution(final CardMetadata metadata, final Map<String, String> parameters);

}
