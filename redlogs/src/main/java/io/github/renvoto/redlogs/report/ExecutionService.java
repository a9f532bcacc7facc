/*
 * Finds Execution records for an application name and a string parameter map, and returns them as
 * a list.
 */
package io.github.renvoto.redlogs.report;

import io.github.renvoto.redlogs.report.domain.Execution;

import java.util.List;
import java.util.Map;

public interface ExecutionService {
    List<Execution> findExecutionWithParameters(final String applicationName, final Map<String, String> parameters);
}
