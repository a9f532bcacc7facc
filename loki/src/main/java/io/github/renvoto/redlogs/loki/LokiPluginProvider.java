/*
 * Supplies the Loki plugin's converter, validator and processor under the type "loki". The
 * converter builds a request from the card's "query" property and the metadata's time window. The
 * processor sends that request to an HTTP client built from the "url" property.
 */
package io.github.renvoto.redlogs.loki;

import io.github.renvoto.redlogs.card.CardQueryRequest;
import io.github.renvoto.redlogs.card.RedlogPluginProvider;
import io.github.renvoto.redlogs.card.converter.CardQueryConverter;
import io.github.renvoto.redlogs.card.processor.CardQueryProcessor;
import io.github.renvoto.redlogs.card.validator.CardQueryValidator;
import io.github.renvoto.redlogs.loki.processor.LokiCardQueryProcessor;
import io.github.renvoto.redlogs.loki.processor.connection.LokiHttpClient;
import io.github.renvoto.redlogs.loki.validation.LokiCardQueryValidator;

import java.util.Map;

public class LokiPluginProvider implements RedlogPluginProvider {

    @Override
    public CardQueryProcessor createProcessor(Map<String, String> properties) {
        var client = new LokiHttpClient(properties.get("url"));
        // Only the exact value "instant" selects the instant endpoint; any other queryType,
        // including a missing one, uses range. The chosen method reference is what the processor
        // calls as its LokiClient.
        return new LokiCardQueryProcessor("instant".equals(properties.get("queryType")) ? client::instant : client::range);
    }

    @Override
    public CardQueryConverter createCardQueryConverter() {
        return (query, metadata) -> new CardQueryRequest(query.id(), query.properties().get("query"), metadata.startTime(), metadata.endTime());
    }

    @Override
    public CardQueryValidator createCardQueryValidator() {
        return new LokiCardQueryValidator();
    }

    @Override
    public String type() {
        return "loki";
    }
}
