/*
 * Loads a single Report by its string identifier.
 */
package io.github.renvoto.redlogs.report;

import io.github.renvoto.redlogs.report.domain.Report;

public interface ReportService {

    Report findReport(String id);

}
