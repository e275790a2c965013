// Example: plays the maps SDK's network layer, which isn't here, for one string request n.
package com.google.android.m4b.maps.b;

import com.google.android.m4b.maps.a.k;
import com.google.android.m4b.maps.a.u;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * The fetch runs on its own thread while main blocks on future, so opening, reading, parsing and
 * delivery all happen away from the waiting thread.
 */
public final class e {
    public static void main(String[] args) {
        m<String> future = m.a();
        n request = new n(args[0], future, future);
        new Thread(() -> {
            try {
                URLConnection connection = new URL(request.c()).openConnection();
                Map<String, String> headers = new HashMap<>();
                for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                    // Only the first value of each header is kept, so a header sent several times
                    // keeps one value.
                    headers.put(header.getKey(), header.getValue().get(0));
                }
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                try (InputStream in = connection.getInputStream()) {
                    byte[] buffer = new byte[4096];
                    // Copies the body in 4096-byte chunks until read returns -1 at end of stream.
                    for (int count; (count = in.read(buffer)) > 0; ) {
                        body.write(buffer, 0, count);
                    }
                }
                // The response is parsed by the request's a(k), and that result's a field is
                // handed back to a(Object) for delivery.
                request.a(request.a(new k(body.toByteArray(), headers)).a);
            } catch (IOException e) {
                // Any failure while opening or reading is wrapped in u and sent down the request's
                // error path b instead.
                request.b(new u(e));
            }
        }).start();
        try {
            // The 10-second bound means a stalled connection prints a timeout error rather than
            // hanging main.
            System.out.println(future.get(10, TimeUnit.SECONDS));
        } catch (Exception e) {
            System.out.println("Error: " + e);
        }
    }
}
