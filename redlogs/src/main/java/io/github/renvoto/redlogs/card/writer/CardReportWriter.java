/*
 * Observer-style callbacks: onNext takes each CardQueryResponse, onError takes a Throwable, and
 * onComplete takes nothing.
 */
package io.github.renvoto.redlogs.card.writer;

import io.github.renvoto.redlogs.card.CardQueryResponse;

public interface CardReportWriter {

    void onNext(CardQueryResponse item);

    void onError(Throwable error);

    void onComplete();

}
