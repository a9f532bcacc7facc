package io.github.renvoto.redlogs.loki.processor.connection.instant;

interface Result {

    /**
     * Throws unless the implementation overrides it, so call only the matching accessor.
     */
    default VectorResult vectorResult() {
        throw new IllegalStateException();
    }

    default StreamsResult streamsResult() {
        throw new IllegalStateException();
    }
}
