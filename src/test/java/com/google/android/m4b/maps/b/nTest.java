/*
 * Checks which charset the body is decoded in: the one named in Content-Type, ISO-8859-1 when none
 * is named, and the platform default when the named one is unsupported.
 */
package com.google.android.m4b.maps.b;

import static org.junit.Assert.assertEquals;

import com.google.android.m4b.maps.a.k;

import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.util.Collections;

public class nTest {
    /**
     * Runs the request's parse step and delivery on an in-memory response, so there is no network,
     * and reads the result back on the same thread.
     */
    private static String fetch(byte[] body, String contentType) {
        m<String> future = m.a();
        n request = new n("http://localhost/", future, future);
        request.a(request.a(new k(body, Collections.singletonMap("Content-Type", contentType))).a);
        return future.get();
    }

    @Test
    public void decodesInTheNamedCharset() {
        String text = "caf\u00e9 \u20ac";
        assertEquals(text, fetch(text.getBytes(StandardCharsets.UTF_8), "text/plain; charset=utf-8"));
    }

    @Test
    public void decodesAsIsoLatin1WhereNoCharsetIsNamed() {
        assertEquals("caf\u00e9", fetch("caf\u00e9".getBytes(StandardCharsets.ISO_8859_1), "text/plain"));
    }

    @Test
    public void fallsBackToPlatformDefaultForUnsupportedCharset() {
        byte[] body = "caf\u00e9".getBytes(StandardCharsets.UTF_8);
        // The expected value decodes the same bytes with the platform default, so the test holds
        // on any platform.
        assertEquals(new String(body), fetch(body, "text/plain; charset=no-such-charset"));
    }
}
