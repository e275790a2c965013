/*
 * Checks the future that m.a() creates: a value handed over on another thread reaches a blocking
 * get, an error handed in after a result still makes get throw with that error as its cause, and a
 * timed get with nothing handed in times out while cancel is refused.
 */
package com.google.android.m4b.maps.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.m4b.maps.a.u;

import org.junit.Test;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class mTest {
    @Test
    public void getWaitsForResultHandedOnAnotherThread() throws Exception {
        m<String> future = m.a();
        Thread thread = new Thread(() -> future.a("done"));
        thread.start();
        assertEquals("done", future.get());
        assertTrue(future.isDone());
        // Joins so the helper thread never outlives the test.
        thread.join();
    }

    @Test
    public void errorWinsOverResult() {
        m<String> future = m.a();
        u error = new u(new Exception("refused"));
        future.a("result");
        // The result goes in first, so the test shows a later error still wins.
        future.a(error);
        assertSame(error, assertThrows(ExecutionException.class, future::get).getCause());
    }

    @Test
    public void timedGetRunsOutAndCancelIsRefused() {
        m<String> future = m.a();
        assertThrows(TimeoutException.class, () -> future.get(10, TimeUnit.MILLISECONDS));
        assertFalse(future.cancel(true));
        assertFalse(future.isDone());
    }
}
