/*
 * Single-method contract that maps a CardQueryRequest to a CardQueryResponse.
 */
package io.github.renvoto.redlogs.card.processor;

import io.github.renvoto.redlogs.card.CardQueryRequest;
import io.github.renvoto.redlogs.card.CardQueryResponse;

public interface CardQueryProcessor {

    CardQueryResponse process(CardQueryRequest request);

}
