/*
 * Query outcome: a success flag plus label sets, each with a count.
 */
package io.github.renvoto.redlogs.loki.processor.connection;

import java.util.List;
import java.util.Map;

public interface LokiResponse {

    boolean isSuccess();

    List<LokiResult> result();

    record LokiResult(Map<String, String> labels, long count) {
    }
}
