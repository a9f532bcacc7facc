/*
 * Fills the CardQueryValidator role for the Loki module; validate has an empty body and so never
 * throws.
 */
package io.github.renvoto.redlogs.loki.validation;

import io.github.renvoto.redlogs.card.CardQueryRequest;
import io.github.renvoto.redlogs.card.validator.CardQueryValidator;

public class LokiCardQueryValidator implements CardQueryValidator {
    @Override
    public void validate(CardQueryRequest cardQueryRequest) {
        // no Loki-specific checks; every request is accepted
    }
}
