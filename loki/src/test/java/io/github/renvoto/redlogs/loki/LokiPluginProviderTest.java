/*
 * Exercises the Loki plugin end to end against a Python stub server fed from a logs file. The run
 * helper repeats the full card pipeline the host performs: look up the provider, convert,
 * validate, process. It is shared by the test and a command-line entry point.
 */
package io.github.renvoto.redlogs.loki;

import io.github.renvoto.redlogs.card.CardMetadata;
import io.github.renvoto.redlogs.card.CardQuery;
import io.github.renvoto.redlogs.card.CardQueryResponseEntry;
import io.github.renvoto.redlogs.card.RedlogPluginProvider;
import org.junit.Test;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.ServiceLoader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

public class LokiPluginProviderTest {

    /**
     * The provider is found through ServiceLoader by matching its type() to the card's processor,
     * here "loki". If none is registered, orElseThrow raises NoSuchElementException.
     */
    public static List<CardQueryResponseEntry> run(String url, String queryType, String query, LocalDateTime start, LocalDateTime end) {
        CardQuery cardQuery = new CardQuery("example", "loki", "", List.of(), Map.of("query", query));
        RedlogPluginProvider provider = ServiceLoader.load(RedlogPluginProvider.class).stream().map(ServiceLoader.Provider::get)
                .filter(p -> p.type().equals(cardQuery.processor())).findFirst().orElseThrow();
        var request = provider.createCardQueryConverter().convert(cardQuery, new CardMetadata("run", "example", start, end));
        provider.createCardQueryValidator().validate(request);
        return provider.createProcessor(Map.of("url", url, "queryType", queryType)).process(request).entries();
    }

    /**
     * Expects url, queryType, query, start and end in that order, with both times in ISO-8601
     * local date-time form.
     */
    public static void main(String[] args) {
        run(args[0], args[1], args[2], LocalDateTime.parse(args[3]), LocalDateTime.parse(args[4])).forEach(System.out::println);
    }

    @Test
    public void runsCardQueriesOnLoki() throws Exception {
        Process loki = new ProcessBuilder("python3", "../stubs/loki.py", "../stubs/logs.txt", "0").start();
        try {
            // The stub's first output line is taken as the port it listens on.
            String url = "http://localhost:" + new Scanner(loki.getInputStream()).nextLine();
            // Labels print as map text such as {app=shop, level=info}, followed by "=" and the
            // count. auth is left open so each assertion can append its own count.
            String shop = "{app=shop, level=info}=2", auth = "{app=auth, level=info}=";
            // These expected rows and their order depend on the stub's log file and the fixed
            // window in counts.
            assertEquals(List.of(shop, "{app=shop, level=error}=1"), counts(url, "range", "{app=\"shop\"}"));
            assertEquals(List.of(shop, auth + 1), counts(url, "range", "count_over_time({level=\"info\"}[1h])"));
            assertEquals(List.of(auth + 2, shop), counts(url, "instant", "count_over_time({level=\"info\"}[1h])"));
            assertEquals(List.of(auth + 2), counts(url, "instant", "{app=\"auth\"}"));
            // A failed query surfaces as either the processor's IllegalStateException or the
            // client's UncheckedIOException, so only RuntimeException is asserted.
            assertThrows(RuntimeException.class, () -> counts(url, "range", "{}"));
        } finally {
            // Runs in finally so the stub process is stopped even when an assertion fails.
            loki.destroy();
        }
    }

    private static List<String> counts(String url, String queryType, String query) {
        // Every assertion uses the same fixed two-day window.
        return run(url, queryType, query, LocalDateTime.of(2026, 1, 1, 0, 0), LocalDateTime.of(2026, 1, 3, 0, 0))
                .stream().map(e -> e.labels() + "=" + e.count()).toList();
    }
}
