package app;

import static org.junit.Assert.*;

import app.dispatch.DispatchCallback;
import app.task.TaskRunnable;
import app.tasks.TaskRunner;

import iotypes.IoInput;
import iotypes.IoOutcome;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.regex.Pattern;

import org.apache.tika.metadata.Metadata;
import org.apache.tika.parser.external.ExternalParser;
import org.junit.Test;

public class HelpersIoTest {
    @Test
    public void acceptThrowsAndMapGivesTheDefault() {
        Locale saved = Locale.getDefault();
        Locale.setDefault(Locale.US);
        try {
            new DispatchCallback(1).accept(new IoInput());
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Cannot read more than 2,147,483,647 into a byte array", e.getMessage());
        } finally {
            Locale.setDefault(saved);
        }
        IOException io = new IOException("disk");
        try {
            new DispatchCallback(0).accept(io);
            fail();
        } catch (Exception e) {
            assertSame(io, e);
        }
        assertSame(IoOutcome.DEFAULT, new DispatchCallback(0).map(new IoInput()));
    }

    @Test
    public void tikaCopiesDrainsAndExtracts() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new app.dispatch.TaskRunnable(12, new ByteArrayInputStream(new byte[] {1, 2, 3}), out).run();
        assertArrayEquals(new byte[] {1, 2, 3}, out.toByteArray());

        boolean[] closed = {false};
        ByteArrayInputStream pipe = new ByteArrayInputStream(new byte[9000]) {
            @Override
            public void close() {
                closed[0] = true;
            }
        };
        new TaskRunner(pipe, 22).run();
        assertEquals(0, pipe.available());
        assertTrue(closed[0]);

        ExternalParser parser = new ExternalParser();
        parser.metadataPatterns.put(Pattern.compile("^Duration: (\\S+)"), "duration");
        parser.metadataPatterns.put(Pattern.compile("^Codec: (\\S+)"), "codec");
        Metadata metadata = new Metadata();
        byte[] output = "Codec: h264\nnoise\nDuration: 00:01:02\n".getBytes(StandardCharsets.UTF_8);
        new TaskRunnable(parser, new ByteArrayInputStream(output), metadata, 18).run();
        assertEquals("00:01:02", metadata.get("duration"));
        assertEquals("h264", metadata.get("codec"));
    }
}
