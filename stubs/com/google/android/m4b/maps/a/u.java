// Stand-in for the maps SDK's request error, which no registry serves; written from its callers here.
package com.google.android.m4b.maps.a;

public class u extends Exception {
    public u(Throwable cause) {
        super(cause);
    }
}
