/*
 * Checks a CardQueryRequest; since it returns void, rejection can only surface by throwing.
 */
package io.github.renvoto.redlogs.card.validator;

import io.github.renvoto.redlogs.card.CardQueryRequest;

public interface CardQueryValidator {
    void validate(CardQueryRequest request);
}
