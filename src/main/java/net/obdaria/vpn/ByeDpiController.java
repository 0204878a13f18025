/*
 * Keeps the proxy, its thread and its socket descriptor together under one lock. stop shuts things
 * down in a fixed order: first the proxy loop on proxyHandle, then a time-limited join on the
 * thread, then the protector registration. Each step's failure is caught and passed to G3.a_2.m,
 * so the later steps still run.
 */
package net.obdaria.vpn;

import android.util.Log;

/**
 * Owns the lifecycle of the local ByeDPI proxy. Stopping is serialized by a
 * lock and waits for the proxy thread to exit.
 */
public final class ByeDpiController {

    public final ByeDpiProxy proxy = new ByeDpiProxy();
    public final Object lock = new Object();
    public Thread thread = null;
    public boolean running = false;
    /// fd of the live proxy socket, or -1 when none.
    public int proxyHandle = -1;

    /** Stops the proxy, waits up to 2 s for its thread, and releases socket protection. */
    public final void stop() {
        synchronized (lock) {
            // running is cleared right away, so a caller waiting on the lock returns here once the
            // first stop has finished.
            if (!running) return;
            running = false;
            if (proxyHandle >= 0) {
                try {
                    // Stopping the loop first lets the thread inside jniStartProxy return, so the
                    // join below can finish within its limit.
                    proxy.jniStopProxy(proxyHandle);
                } catch (Throwable error) {
                    kotlin.ResultKt.createFailure(error);
                }
                // Reset even if the native stop threw, so a later stop does not use this
                // descriptor again.
                proxyHandle = -1;
            }
            try {
                // join waits at most 2000 ms and does not stop the thread. If the thread is still
                // alive, its reference is dropped anyway.
                if (thread != null) thread.join(2000L);
            } catch (Throwable error) {
                kotlin.ResultKt.createFailure(error);
            }
            thread = null;
            try {
                // Released last, after the proxy loop has been stopped and the thread joined.
                proxy.jniStopProtect();
            } catch (Throwable error) {
                kotlin.ResultKt.createFailure(error);
            }
            Log.i("ObdariaByeDpi", "ByeDPI stopped");
        }
    }
}
