/*
 * Pairs a card query id with the entries its processor produced.
 */
package io.github.renvoto.redlogs.card;

import java.util.List;

public record CardQueryResponse(String id, List<CardQueryResponseEntry> entries) {
}
