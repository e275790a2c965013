// Stand-in for the maps SDK's result listener, which no registry serves; written from its callers here.
package com.google.android.m4b.maps.a;

public interface r<T> {
    void a(T result);
}
