/*
 * Turns callback-style delivery into a blocking Future. A producer passes a result to a(T) or an
 * error to a(u), and a consumer blocks in get until one arrives. All three fields are guarded by
 * the instance monitor, and both delivery methods call notifyAll to wake waiters in the private
 * a(Long). Instances come only from the static factory, and cancel and isCancelled always report
 * false.
 */
package com.google.android.m4b.maps.b;

import com.google.android.m4b.maps.a.q;
import com.google.android.m4b.maps.a.r;
import com.google.android.m4b.maps.a.u;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class m<T> implements q, r<T>, Future<T> {
    /**
     * Once set, the error takes precedence over any result, because a(Long) checks it before done.
     */
    private u exception;
    private boolean done = false;
    private T result;

    public static <E> m<E> a() {
        return new m<>();
    }

    private m() {
    }

    @Override // java.util.concurrent.Future
    public final synchronized boolean cancel(boolean aDontCare) {
        return false;
    }

    @Override // java.util.concurrent.Future
    public final T get() {
        try {
            // Null selects the wait with no time limit.
            return a((Long) null);
        } catch (TimeoutException aNeverHappens) {
            throw new AssertionError(aNeverHappens);
        } catch (InterruptedException | ExecutionException e) {
            throw rethrow(e);
        }
    }

    @Override // java.util.concurrent.Future
    public final T get(long aTimeout, TimeUnit aTimeunit) {
        try {
            // Converts the timeout to milliseconds: 2 SECONDS becomes 2000, and 500 MICROSECONDS
            // truncates to 0, which means no wait.
            return a(TimeUnit.MILLISECONDS.convert(aTimeout, aTimeunit));
        } catch (InterruptedException | ExecutionException | TimeoutException e) {
            throw rethrow(e);
        }
    }

    /**
     * Null calls wait(0), a positive value waits up to that many milliseconds, and zero or a
     * negative value only checks the current state. After the single wait it checks again and
     * throws TimeoutException if nothing was delivered.
     */
    private final synchronized T a(Long aTimeoutMs)
            throws InterruptedException, ExecutionException, TimeoutException {
        T t;
        if (this.exception != null) {
            throw new ExecutionException(this.exception);
        } else if (this.done) {
            t = this.result;
        } else {
            if (aTimeoutMs == null) {
                wait(0L);
            } else if (aTimeoutMs > 0) {
                wait(aTimeoutMs);
            }
            if (this.exception != null) {
                throw new ExecutionException(this.exception);
            } else if (!this.done) {
                throw new TimeoutException();
            } else {
                t = this.result;
            }
        }
        return t;
    }

    @Override // java.util.concurrent.Future
    public final boolean isCancelled() {
        return false;
    }

    @Override // java.util.concurrent.Future
    public final synchronized boolean isDone() {
        return this.done || this.exception != null || isCancelled();
    }

    @Override // com.google.android.m4b.maps.a.r
    public final synchronized void a(T aResult) {
        this.done = true;
        this.result = aResult;
        notifyAll();
    }

    @Override // com.google.android.m4b.maps.a.q
    public final synchronized void a(u aException) {
        this.exception = aException;
        notifyAll();
    }

    // Throws a checked exception without declaring it, so the get methods keep their empty throws clauses.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
