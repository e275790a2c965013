// Stand-in for the maps SDK's request base class, which no registry serves; written from its callers here.
package com.google.android.m4b.maps.a;

public abstract class l {
    private final String a; // the URL
    private final q b; // the error listener

    public l(int method, String url, q errorListener) {
        this.a = url;
        this.b = errorListener;
    }

    public final String c() {
        return a;
    }

    public final void b(u error) {
        b.a(error);
    }

    protected abstract p<?> a(k response);

    protected abstract void a(Object result);
}
