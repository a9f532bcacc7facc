/*
 * Factory that builds a CardQueryProcessor from a string property map. It also creates a
 * CardQueryConverter and a CardQueryValidator. type() returns a String with no arguments needed.
 */
package io.github.renvoto.redlogs.card;

import io.github.renvoto.redlogs.card.converter.CardQueryConverter;
import io.github.renvoto.redlogs.card.processor.CardQueryProcessor;
import io.github.renvoto.redlogs.card.validator.CardQueryValidator;

import java.util.Map;

public interface RedlogPluginProvider {

    CardQueryProcessor createProcessor(Map<String, String> properties);

    CardQueryConverter createCardQueryConverter();

    CardQueryValidator createCardQueryValidator();

    String type();
}
