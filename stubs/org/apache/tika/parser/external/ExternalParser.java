// Stand-in for Tika's ExternalParser: reads what an external tool prints.
package org.apache.tika.parser.external;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.tika.metadata.Metadata;

public class ExternalParser {
    /** Output line pattern -> metadata key; the value is the first group, or the whole match. */
    public final Map<Pattern, String> metadataPatterns = new LinkedHashMap<>();

    /** Reads the tool's output lines into the metadata by the parser's patterns, then closes it. */
    public static void c(ExternalParser parser, InputStream output, Metadata metadata) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(output, StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                for (Map.Entry<Pattern, String> entry : parser.metadataPatterns.entrySet()) {
                    Matcher m = entry.getKey().matcher(line);
                    if (m.find()) {
                        metadata.add(entry.getValue(), m.group(m.groupCount() > 0 ? 1 : 0));
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Drains a stream the tool writes to, so it never blocks on a full pipe, then closes it. */
    public static void a(InputStream stream) {
        try (InputStream in = stream) {
            in.transferTo(java.io.OutputStream.nullOutputStream());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
