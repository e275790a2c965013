// Stand-in for the maps SDK's parsed response, which no registry serves; written from its callers here.
package com.google.android.m4b.maps.a;

public class p<T> {
    public final T a;
    public final c b;

    private p(T result, c cacheEntry) {
        this.a = result;
        this.b = cacheEntry;
    }

    public static <T> p<T> a(T result, c cacheEntry) {
        return new p<>(result, cacheEntry);
    }
}
