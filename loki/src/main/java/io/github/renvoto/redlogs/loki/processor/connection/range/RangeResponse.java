/*
 * Flattens a parsed range reply into LokiResult rows. For a matrix, each series' sample values are
 * summed and then truncated, so samples "1" and "1.5" give 2. For streams, the number of log lines
 * is the count.
 */
package io.github.renvoto.redlogs.loki.processor.connection.range;

import io.github.renvoto.redlogs.loki.processor.connection.LokiResponse;

import java.util.List;

public record RangeResponse(String status, Data data) implements LokiResponse {

    @Override
    public boolean isSuccess() {
        return "success".equals(status);
    }

    @Override
    public List<LokiResult> result() {
        return data.result().stream().map(r -> data.resultType().equals("matrix")
                ? new LokiResult(r.matrixResult().metric(), (long) r.matrixResult().values().stream().mapToDouble(v -> Double.parseDouble(v.value())).sum())
                : new LokiResult(r.streamsResult().stream(), r.streamsResult().values().size())).toList();
    }
}
