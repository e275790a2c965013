// Stand-in for the maps SDK's cache entry, which no registry serves; written from its callers here.
package com.google.android.m4b.maps.a;

// a: the body, b: the ETag, c: until when it is fresh (ms since the epoch).
public class c {
    public final byte[] a;
    public final String b;
    public final long c;

    public c(byte[] body, String etag, long freshUntil) {
        this.a = body;
        this.b = etag;
        this.c = freshUntil;
    }
}
