/*
 * Suspends a caller until the network monitor reports a connection, bounded by a timeout.
 * maybeWaitForNetwork returns immediately when already connected; otherwise it shares an
 * AtomicReference between a ReferenceObserver and the NetworkWatcher$maybeWaitForNetwork$2 block,
 * runs that block through TimeoutHelper.withTimeout and removes the observer afterwards. The
 * observer is removed on every path after it was created, including rethrown cancellations.
 */
package com.lanvedor.infra.http;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Intrinsics;
import X.MaybeWaitForNetworkContinuation;
import X.NetworkStateMonitor;
import X.ReferenceObserver;
import X.ResultKt;
import X.TimeoutCancellationException;
import X.TimeoutHelper;
import X.Unit;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class NetworkWatcher {
    /**
     * Read by the wait block to register the observer and check connectivity.
     */
    public final NetworkStateMonitor networkMonitor;

    public NetworkWatcher(NetworkStateMonitor networkStateMonitor) {
        Intrinsics.checkNotNullParameter(networkStateMonitor, 0);
        this.networkMonitor = networkStateMonitor;
    }

    // Waits up to 30 seconds for the network to become available; a timeout is ignored.
    public final Object maybeWaitForNetwork(Continuation continuation) {
        MaybeWaitForNetworkContinuation maybeWaitForNetworkContinuation;
        reuse:
        {
            // A MaybeWaitForNetworkContinuation whose label has the sign bit set is reused with
            // the bit cleared, e.g. Integer.MIN_VALUE + 1 becomes 1; otherwise a new one wraps the
            // caller's continuation.
            if (continuation instanceof MaybeWaitForNetworkContinuation) {
                maybeWaitForNetworkContinuation = (MaybeWaitForNetworkContinuation) continuation;
                int i = maybeWaitForNetworkContinuation.label;
                if ((i & Integer.MIN_VALUE) != 0) {
                    maybeWaitForNetworkContinuation.label = i - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            maybeWaitForNetworkContinuation = new MaybeWaitForNetworkContinuation(this, continuation);
        }
        Object obj3 = maybeWaitForNetworkContinuation.result;
        CoroutineSingletons obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = maybeWaitForNetworkContinuation.label;
        Object connectivityObserver;
        NetworkWatcher networkWatcher;
        // Label 1 means withTimeout suspended earlier; the watcher and observer come back from L$0
        // and L$1.
        if (i2 != 0) {
            if (i2 != 1) {
                throw CoroutineHelper.illegalResumeException();
            }
            connectivityObserver = maybeWaitForNetworkContinuation.L$1;
            networkWatcher = maybeWaitForNetworkContinuation.L$0;
            try {
                ResultKt.throwOnFailure(obj3);
            } catch (TimeoutCancellationException unused) {
            } catch (CancellationException e) {
                // A cancellation other than the timeout still removes the observer before
                // propagating.
                networkWatcher.networkMonitor.removeObserver(connectivityObserver);
                throw e;
            }
        } else {
            ResultKt.throwOnFailure(obj3);
            // When already connected no observer is registered, so there is nothing to remove.
            if (this.networkMonitor.isConnected()) {
                return Unit.INSTANCE;
            }
            AtomicReference atomicReference = new AtomicReference();
            ReferenceObserver connectivityObserver2 = new ReferenceObserver(atomicReference, 1);
            connectivityObserver = connectivityObserver2;
            try {
                NetworkWatcher$maybeWaitForNetwork$2 networkWatcher$maybeWaitForNetwork$2 = new NetworkWatcher$maybeWaitForNetwork$2(connectivityObserver2, this, atomicReference, null);
                // These are saved before withTimeout so the resumed path can remove the same
                // observer.
                maybeWaitForNetworkContinuation.L$0 = this;
                maybeWaitForNetworkContinuation.L$1 = connectivityObserver;
                maybeWaitForNetworkContinuation.label = 1;
                if (TimeoutHelper.withTimeout(maybeWaitForNetworkContinuation, networkWatcher$maybeWaitForNetwork$2, 30000L) == obj2) {
                    return obj2;
                }
            } catch (TimeoutCancellationException unused2) {
            } catch (CancellationException e) {
                this.networkMonitor.removeObserver(connectivityObserver);
                throw e;
            }
            networkWatcher = this;
        }
        // Both the non-suspending path and the resumed path, including a swallowed timeout, end
        // here and remove the observer.
        networkWatcher.networkMonitor.removeObserver(connectivityObserver);
        return Unit.INSTANCE;
    }
}
