/*
 * Immutable report holding an application name, a report date, string parameters and a list of
 * ReportSection entries.
 */
package io.github.renvoto.redlogs.report.domain;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

public record Report (
    String applicationName,
    LocalDate reportDate,
    Map<String, String> params,
    List<ReportSection> sections
) {}
