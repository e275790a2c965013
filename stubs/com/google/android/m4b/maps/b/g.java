// Stand-in for the maps SDK's header helpers, which no registry serves; written from their callers here.
package com.google.android.m4b.maps.b;

import com.google.android.m4b.maps.a.c;
import com.google.android.m4b.maps.a.k;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;

public final class g {
    /** The charset that the Content-Type header names, or HTTP's default ISO-8859-1. */
    public static String a(Map<String, String> headers) {
        String type = a(headers, "Content-Type");
        if (type != null) {
            for (String param : type.split(";")) {
                String[] pair = param.trim().split("=", 2);
                if (pair.length == 2 && pair[0].equalsIgnoreCase("charset")) {
                    return pair[1];
                }
            }
        }
        return "ISO-8859-1";
    }

    /** The response's cache entry, or null where Cache-Control says no-cache or no-store. */
    public static c a(k response) {
        long maxAge = -1;
        String cacheControl = a(response.c, "Cache-Control");
        if (cacheControl != null) {
            for (String directive : cacheControl.split(",")) {
                directive = directive.trim();
                if (directive.equals("no-cache") || directive.equals("no-store")) {
                    return null;
                }
                if (directive.startsWith("max-age=")) {
                    maxAge = Long.parseLong(directive.substring(8)) * 1000;
                }
            }
        }
        long date = b(response.c, "Date");
        long ttl = maxAge >= 0 ? maxAge : date > 0 ? Math.max(0, b(response.c, "Expires") - date) : 0;
        return new c(response.b, a(response.c, "ETag"), System.currentTimeMillis() + ttl);
    }

    // Header names are case-insensitive.
    private static String a(Map<String, String> headers, String name) {
        for (Map.Entry<String, String> header : headers.entrySet()) {
            if (name.equalsIgnoreCase(header.getKey())) {
                return header.getValue();
            }
        }
        return null;
    }

    // An HTTP date in ms since the epoch, or 0.
    private static long b(Map<String, String> headers, String name) {
        String value = a(headers, name);
        try {
            return value == null ? 0 : new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US).parse(value).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
