// Stand-in for the maps SDK's error listener, which no registry serves; written from its callers here.
package com.google.android.m4b.maps.a;

public interface q {
    void a(u error);
}
