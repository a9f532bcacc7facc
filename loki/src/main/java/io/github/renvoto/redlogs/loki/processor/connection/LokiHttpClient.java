/*
 * Builds a GET URL under the Loki HTTP API for an instant or a range query, fetches it, and maps
 * the JSON body straight onto InstantResponse or RangeResponse through one shared Jackson mapper.
 */
package io.github.renvoto.redlogs.loki.processor.connection;

import com.fasterxml.jackson.databind.ObjectMapper;
import io.github.renvoto.redlogs.loki.processor.connection.instant.InstantResponse;
import io.github.renvoto.redlogs.loki.processor.connection.range.RangeResponse;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;
import java.net.URLEncoder;
import java.time.LocalDateTime;
import java.time.ZoneId;

public record LokiHttpClient(String url) {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    public LokiResponse instant(LokiRequest request) {
        // An instant query is evaluated at the window's end only; the request's start time is not
        // used.
        return get("query?time=" + seconds(request.endTime()), request, InstantResponse.class);
    }

    public LokiResponse range(LokiRequest request) {
        return get("query_range?start=" + seconds(request.startTime()) + "&end=" + seconds(request.endTime()), request, RangeResponse.class);
    }

    private LokiResponse get(String path, LokiRequest request, Class<? extends LokiResponse> type) {
        try {
            // path already holds "?" and one parameter, so the query is appended with "&". It is
            // UTF-8 URL-encoded, so {app="shop"} becomes %7Bapp%3D%22shop%22%7D.
            return MAPPER.readValue(new URL(url + "/loki/api/v1/" + path + "&query=" + URLEncoder.encode(request.query(), "UTF-8")), type);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Times are read in the JVM's default zone, so the same LocalDateTime gives different epoch
     * seconds on hosts in different zones.
     */
    private static long seconds(LocalDateTime time) {
        return time.atZone(ZoneId.systemDefault()).toEpochSecond();
    }
}
