/*
 * Contract for sending one Loki query and getting back its response.
 */
package io.github.renvoto.redlogs.loki.processor.connection;

@FunctionalInterface
public interface LokiClient {

    LokiResponse query(LokiRequest request);

}
