/*
 * Reads the instant reply's data object as a tree and picks the element type of its "result" list
 * from "resultType". The value "vector" yields VectorResult items, and any other value yields
 * StreamsResult items.
 */
package io.github.renvoto.redlogs.loki.processor.connection.instant;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.util.List;

class DataDeserializer extends JsonDeserializer<Data> {

    @Override
    public Data deserialize(JsonParser parser, DeserializationContext context) throws IOException {
        JsonNode node = parser.readValueAsTree();
        String type = node.get("resultType").asText();
        // The type string is stored on Data so InstantResponse can later pick the matching
        // accessor for each item.
        return new Data(type, context.readTreeAsValue(node.get("result"), context.getTypeFactory()
                .constructCollectionType(List.class, type.equals("vector") ? Result.VectorResult.class : Result.StreamsResult.class)));
    }
}
