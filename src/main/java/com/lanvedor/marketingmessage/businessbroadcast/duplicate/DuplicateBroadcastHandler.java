/*
 * Loads premium messages for the duplicate flow; the context field is also used by the
 * handleDuplicateAction lambda to start the media composer. loadPremiumMessage is a suspend state
 * machine: on first entry it runs DuplicateBroadcastHandler$loadPremiumMessage$2 on the dispatcher
 * from dispatcherProvider, and on resumption it takes that block's result. Failures and
 * non-PremiumMessage results are logged and returned as null.
 */
package com.lanvedor.marketingmessage.businessbroadcast.duplicate;

import X.Continuation;
import X.CoroutineBuilders;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DispatcherContext;
import X.DispatcherProviders;
import X.LazyValue;
import X.LazyValues;
import X.LoadPremiumMessageContinuation;
import X.PremiumMessage;
import X.ProviderUtils;
import X.ResultUtils;
import X.WaContextProvider;

import android.content.Context;

import com.lanvedor.util.Log;

public final class DuplicateBroadcastHandler {
    public final Context context;
    public final WaContextProvider dispatcherProvider;
    /**
     * Read through CoroutineUtils.getLazyValue inside the loading lambda, on the worker
     * dispatcher.
     */
    public final LazyValue premiumMessageRepository;
    public final WaContextProvider backgroundProvider;

    public DuplicateBroadcastHandler(Context context) {
        this.context = context;
        this.premiumMessageRepository = LazyValues.of(67206);
        this.dispatcherProvider = DispatcherProviders.dispatcherProvider();
        this.backgroundProvider = ProviderUtils.backgroundProvider();
    }

    public final Object loadPremiumMessage(String str, Continuation continuation) {
        LoadPremiumMessageContinuation state;
        // Reuse the caller's state machine when it is being resumed, otherwise start a new one.
        resolveState:
        {
            if (continuation instanceof LoadPremiumMessageContinuation) {
                state = (LoadPremiumMessageContinuation) continuation;
                int i2 = state.label;
                // The high bit marks a resumption, and subtracting Integer.MIN_VALUE clears it;
                // for example, label Integer.MIN_VALUE + 1 becomes 1.
                if ((i2 & Integer.MIN_VALUE) != 0) {
                    state.label = i2 - Integer.MIN_VALUE;
                    break resolveState;
                }
            }
            state = new LoadPremiumMessageContinuation(this, continuation);
        }
        Object obj = state.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = state.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineUtils.unexpectedStateException();
            }
            try {
                // An exception thrown inside the block surfaces here and is reported as null.
                ResultUtils.throwOnFailure(obj);
            } catch (Exception e) {
                Log.e("DuplicateBroadcastHandler/loadPremiumMessage/error loading premium message", e);
                return null;
            }
        } else {
            ResultUtils.throwOnFailure(obj);
            try {
                DispatcherContext dispatcherContext = this.dispatcherProvider.get();
                DuplicateBroadcastHandler$loadPremiumMessage$2 block = new DuplicateBroadcastHandler$loadPremiumMessage$2(this, str, null);
                // Set before withContext, so that a later resumption enters the label 1 branch.
                state.label = 1;
                obj = CoroutineBuilders.withContext(state, dispatcherContext, block);
                // Suspended: return the marker now; the result arrives when this method is
                // re-entered with state.
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } catch (Exception e) {
                Log.e("DuplicateBroadcastHandler/loadPremiumMessage/error loading premium message", e);
                return null;
            }
        }
        try {
            // Reached with an immediate or resumed result; a value of another type fails the cast
            // and yields null.
            return (PremiumMessage) obj;
        } catch (Exception e) {
            Log.e("DuplicateBroadcastHandler/loadPremiumMessage/error loading premium message", e);
            return null;
        }
    }
}
