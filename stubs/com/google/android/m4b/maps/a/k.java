// Stand-in for the maps SDK's network response, which no registry serves; written from its callers here.
package com.google.android.m4b.maps.a;

import java.util.Map;

public class k {
    public final byte[] b;
    public final Map<String, String> c;

    public k(byte[] body, Map<String, String> headers) {
        this.b = body;
        this.c = headers;
    }
}
