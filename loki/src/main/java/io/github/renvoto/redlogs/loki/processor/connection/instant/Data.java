/*
 * Holds a result type and result list; Jackson builds it through DataDeserializer.
 */
package io.github.renvoto.redlogs.loki.processor.connection.instant;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;

@JsonDeserialize(using = DataDeserializer.class)
record Data(String resultType, List<Result> result) {
}
