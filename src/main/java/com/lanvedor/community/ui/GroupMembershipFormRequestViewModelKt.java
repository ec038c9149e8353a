/*
 * Turns a PaymentController's listener callbacks into a suspending wait. Two DeferredListener
 * objects share one deferred box and are registered as the success and error listeners before
 * awaiting that box. Both are removed from the controller whether the await returns a value or
 * throws. A resumed call restores the controller and both listeners from the continuation before
 * cleaning up.
 */
package com.lanvedor.community.ui;

import X.AwaitContinuation;
import X.CompletionListener;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DeferredListener;
import X.ListFactory;
import X.MutableBox;
import X.PaymentController;
import X.ResultUnwrapper;

public abstract class GroupMembershipFormRequestViewModelKt {

    /**
     * Label 0 registers the listeners and awaits. Label 1 resumes with the awaited result and
     * restores the controller and listeners from L$0, L$2 and L$3. A reused continuation must be
     * of type 5 and carry a label with its top bit set.
     */
    public static final Object awaitWithListeners(PaymentController controller, Continuation continuation) {
        try {
            int reusable;
            if (continuation instanceof AwaitContinuation) {
                int type = ((AwaitContinuation) continuation).$t;
                reusable = 1;
                if (type != 5) {
                    reusable = 0;
                }
            } else {
                reusable = 0;
            }
            AwaitContinuation state;
            resolved: {
                if (reusable != 0) {
                    state = (AwaitContinuation) continuation;
                    int currentLabel = state.label;
                    if ((currentLabel & 0x80000000) != 0) {
                        state.label = currentLabel - Integer.MIN_VALUE;
                        break resolved;
                    }
                }
                state = new AwaitContinuation(continuation);
            }

            Object result = state.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int currentLabel = state.label;
            CompletionListener onError;
            CompletionListener onSuccess;
            awaited: {
                Throwable failure;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw CoroutineUtils.illegalCallException();
                    }
                    onError = state.L$3;
                    onSuccess = state.L$2;
                    controller = state.L$0;
                    try {
                        ResultUnwrapper.throwOnFailure(result);
                        break awaited;
                    } catch (Throwable e) {
                        failure = e;
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result);
                    // Both listeners wrap the same box, and the await below waits on that box.
                    MutableBox box = ListFactory.newDeferred();
                    onSuccess = new DeferredListener(box, 0);
                    onError = new DeferredListener(box, 1);
                    controller.addSuccessListener(onSuccess);
                    controller.addErrorListener(onError);
                    try {
                        state.L$0 = controller;
                        state.L$1 = null;
                        state.L$2 = onSuccess;
                        state.L$3 = onError;
                        state.label = 1;
                        result = box.await(state);
                        // Returning suspended leaves both listeners registered, since they must
                        // stay in place to complete the box. They are removed only after
                        // resumption.
                        if (result == suspended) {
                            return suspended;
                        }
                        break awaited;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Removal also happens on failure, so a failed await leaves no listener behind on
                // the controller.
                controller.successListeners.remove(onSuccess);
                controller.errorListeners.remove(onError);
                throw failure;
            }
            controller.successListeners.remove(onSuccess);
            controller.errorListeners.remove(onError);
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
