/*
 * Models one result entry as either a metric-labelled series of matrix points or a labelled stream
 * of entries; each record overrides only its own accessor to return itself.
 */
package io.github.renvoto.redlogs.loki.processor.connection.range;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.List;
import java.util.Map;

interface Result {

    /**
     * Callers ask for the variant they expect; the wrong one throws IllegalStateException.
     */
    default MatrixResult matrixResult() {
        throw new IllegalStateException();
    }

    default StreamsResult streamsResult() {
        throw new IllegalStateException();
    }

    /**
     * ARRAY shape makes Jackson read the values as JSON arrays.
     */
    record MatrixResult(Map<String, String> metric, @JsonFormat(shape = JsonFormat.Shape.ARRAY) List<MatrixValue> values) implements Result {
        @Override
        public MatrixResult matrixResult() {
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
