/*
 * Suspends a caller until the network state manager reports connectivity or the time limit passes,
 * and returns unit either way. If the network is already available, it returns at once and
 * registers nothing. Otherwise it pairs a new AtomicReference with an observer and runs the
 * waiting block under KrS.A00. It keeps this watcher and the observer in the frame so the resumed
 * call can unregister the same observer. Every path that returns normally after creating the
 * observer ends by removing it.
 */
package com.lanvedor.http;

import X.ConversionCalls;
import X.KrS;
import X.NOa;
import X.NetworkAvailableObserver;
import X.NetworkStateManager;
import X.NetworkStateObserver;
import X.WaitForNetworkContinuation;
import X.NullCheckIntrinsics;
import X.CompletedUnitToken;
import X._0vi;
import X.ResumeFailureCheck;
import X.SuspendedStateToken;

import java.util.concurrent.atomic.AtomicReference;

public final class NetworkWatcher {
    /**
     * Shared with the waiting block, which registers the observer on it and checks availability
     * after registering.
     */
    public final NetworkStateManager connectivityMonitor;

    public NetworkWatcher(NetworkStateManager networkStateManager) {
        NullCheckIntrinsics.A0A(networkStateManager, 0);
        this.connectivityMonitor = networkStateManager;
    }

    public final Object waitForNetworkIfNeeded(_0vi continuation) {
        WaitForNetworkContinuation frame;
        // Reuse the frame when resuming after a suspension, otherwise start a new one.
        resume:
        {
            if (continuation instanceof WaitForNetworkContinuation) {
                frame = (WaitForNetworkContinuation) continuation;
                int i = frame.label;
                if ((i & Integer.MIN_VALUE) != 0) {
                    frame.label = i - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new WaitForNetworkContinuation(this, continuation);
        }
        Object obj = frame.result;
        SuspendedStateToken suspended = SuspendedStateToken.COROUTINE_SUSPENDED;
        int state = frame.label;
        NetworkStateObserver observer;
        NetworkWatcher networkWatcher;
        if (state != 0) {
            if (state != 1) {
                throw ConversionCalls.illegalCoroutineState();
            }
            // On resume, the locals of the first run are gone, so the observer and watcher are
            // read back from the frame.
            observer = frame.L$1;
            networkWatcher = frame.L$0;
            try {
                ResumeFailureCheck.A01(obj);
            } catch (NOa unused) {
            } catch (Throwable t) {
                // Any other failure unregisters the observer before propagating, so a failed wait
                // leaves no observer registered.
                networkWatcher.connectivityMonitor.removeObserver(observer);
                throw t;
            }
        } else {
            ResumeFailureCheck.A01(obj);
            if (this.connectivityMonitor.isNetworkAvailable()) {
                return CompletedUnitToken.A00;
            }
            AtomicReference atomicReference = new AtomicReference();
            NetworkAvailableObserver networkObserver = new NetworkAvailableObserver(atomicReference, 0);
            observer = networkObserver;
            try {
                NetworkWatcher$maybeWaitForNetwork$2 waitForNetwork = new NetworkWatcher$maybeWaitForNetwork$2(this, networkObserver, atomicReference, null);
                // These must be saved before the call: if the wait suspends, the resumed call
                // reads them to remove the same observer.
                frame.L$0 = this;
                frame.L$1 = observer;
                frame.label = 1;
                // Gives up waiting after 30 seconds.
                if (KrS.A00(frame, waitForNetwork, 30000L) == suspended) {
                    return suspended;
                }
            } catch (NOa unused) {
            } catch (Throwable t) {
                this.connectivityMonitor.removeObserver(observer);
                throw t;
            }
            networkWatcher = this;
        }
        // Reached after a wait that finished without suspending, after a caught NOa, or after a
        // resume, so the observer is removed once on each of those paths.
        networkWatcher.connectivityMonitor.removeObserver(observer);
        return CompletedUnitToken.A00;
    }
}
