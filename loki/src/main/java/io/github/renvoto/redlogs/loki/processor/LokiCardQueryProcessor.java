/*
 * Sends one card request through a LokiClient and turns each result row into a response entry of
 * labels and count. The response keeps the request's id.
 */
package io.github.renvoto.redlogs.loki.processor;

import io.github.renvoto.redlogs.card.CardQueryRequest;
import io.github.renvoto.redlogs.card.CardQueryResponse;
import io.github.renvoto.redlogs.card.CardQueryResponseEntry;
import io.github.renvoto.redlogs.card.processor.CardQueryProcessor;
import io.github.renvoto.redlogs.loki.processor.connection.LokiClient;
import io.github.renvoto.redlogs.loki.processor.connection.LokiRequest;
import io.github.renvoto.redlogs.loki.processor.connection.LokiResponse;

public record LokiCardQueryProcessor(LokiClient client) implements CardQueryProcessor {

    @Override
    public CardQueryResponse process(CardQueryRequest request) {
        LokiResponse response = client.query(new LokiRequest(request.query(), request.startTime(), request.endTime()));
        // A non-success status fails the whole card with an unchecked exception, naming the
        // request id, instead of returning partial or empty entries.
        if (!response.isSuccess()) {
            throw new IllegalStateException("Loki query " + request.id() + " failed");
        }
        return new CardQueryResponse(request.id(), response.result().stream()
                .map(r -> new CardQueryResponseEntry(r.labels(), r.count())).toList());
    }
}
