/*
 * Decodes a response body into a String and delivers it to the listener. The parsing method wraps
 * the text in p, and the delivery method casts the value back to String.
 */
package com.google.android.m4b.maps.b;

import com.google.android.m4b.maps.a.k;
import com.google.android.m4b.maps.a.l;
import com.google.android.m4b.maps.a.p;
import com.google.android.m4b.maps.a.q;
import com.google.android.m4b.maps.a.r;

import java.io.UnsupportedEncodingException;

public class n extends l {
    private final r<String> listener;

    private n(int method, String url, r<String> listener, q errorListener) {
        // Passes 0 to the superclass whatever the method argument is.
        super(0, url, errorListener);
        this.listener = listener;
    }

    public n(String url, r<String> listener, q errorListener) {
        this(0, url, listener, errorListener);
    }

    @Override
    protected final p<String> a(k response) {
        String str;
        try {
            // Uses the charset name from g.a(response.c), and falls back to the platform default
            // charset if that name is unsupported.
            str = new String(response.b, g.a(response.c));
        } catch (UnsupportedEncodingException e) {
            str = new String(response.b);
        }
        return p.a(str, g.a(response));
    }

    @Override
    protected final void a(Object obj) {
        this.listener.a((String) obj);
    }
}
