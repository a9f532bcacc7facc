/*
 * Holds a parsed instant reply and flattens it into LokiResult rows. For a vector, each sample's
 * value becomes the count; for streams, the number of log lines is the count.
 */
package io.github.renvoto.redlogs.loki.processor.connection.instant;

import io.github.renvoto.redlogs.loki.processor.connection.LokiResponse;

import java.util.List;

public record InstantResponse(String status, Data data) implements LokiResponse {

    @Override
    public boolean isSuccess() {
        return "success".equals(status);
    }

    @Override
    public List<LokiResult> result() {
        return data.result().stream().map(r -> data.resultType().equals("vector")
                ? new LokiResult(r.vectorResult().metric(), (long) Double.parseDouble(r.vectorResult().value().value()))
                : new LokiResult(r.streamsResult().stream(), r.streamsResult().values().size())).toList();
    }
}
