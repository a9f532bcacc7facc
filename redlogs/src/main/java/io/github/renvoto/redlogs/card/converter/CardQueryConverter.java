/*
 * Combines a CardQuery with CardMetadata into one CardQueryRequest, the type that
 * CardQueryProcessor and CardQueryValidator both accept.
 */
package io.github.renvoto.redlogs.card.converter;

import io.github.renvoto.redlogs.card.CardMetadata;
import io.github.renvoto.redlogs.card.CardQuery;
import io.github.renvoto.redlogs.card.CardQueryRequest;

public interface CardQueryConverter {

    CardQueryRequest convert(CardQuery cardQuery, CardMetadata cardMetadata);
}
