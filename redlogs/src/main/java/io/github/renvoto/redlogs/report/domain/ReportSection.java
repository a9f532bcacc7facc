/*
 * Pairs a report section title with the query entries it shows.
 */
package io.github.renvoto.redlogs.report.domain;

import io.github.renvoto.redlogs.card.CardQueryResponseEntry;

import java.util.List;

public record ReportSection(String title, List<CardQueryResponseEntry> entries) {
}
