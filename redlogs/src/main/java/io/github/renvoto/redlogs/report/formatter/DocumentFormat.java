/*
 * Renders a Report into a String, while format() returns a separate String.
 */
package io.github.renvoto.redlogs.report.formatter;

import io.github.renvoto.redlogs.report.domain.Report;

public interface DocumentFormat {

    String get(final Report report);

    String format();

}
