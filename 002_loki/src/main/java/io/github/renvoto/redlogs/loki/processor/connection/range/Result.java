package io.github.renvoto.redlogs.loki.processor.connection.range;

interface Result {

    /**
     * Default throws IllegalStateException; only the matching result type overrides it.
     */
    default MatrixResult matrixResult() {
        throw new IllegalStateException();
    }

    default StreamsResult streamsResult() {
        throw new IllegalStateException();
    }
}
