/*
 * Models one result entry as either a metric-labelled vector sample or a labelled stream of
 * entries; each record overrides only its own accessor to return itself.
 */
package io.github.renvoto.redlogs.loki.processor.connection.instant;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.List;
import java.util.Map;

interface Result {

    /**
     * Callers ask for the variant they expect; the wrong one throws IllegalStateException.
     */
    default VectorResult vectorResult() {
        throw new IllegalStateException();
    }

    default StreamsResult streamsResult() {
        throw new IllegalStateException();
    }

    /**
     * ARRAY shape lets Jackson read value from a JSON array, seconds then value.
     */
    record VectorResult(Map<String, String> metric, @JsonFormat(shape = JsonFormat.Shape.ARRAY) VectorValue value) implements Result {
        @Override
        public VectorResult vectorResult() {
            return this;
        }
    }

    record StreamsResult(Map<String, String> stream, @JsonFormat(shape = JsonFormat.Shape.ARRAY) List<StreamsValue> values) implements Result {
        @Override
        public StreamsResult streamsResult() {
            return this;
        }
    }
}
