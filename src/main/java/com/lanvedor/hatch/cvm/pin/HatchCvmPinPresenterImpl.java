/*
 * Runs at most one PIN session at a time and routes its outcome back to the waiting caller.
 * openForResult claims the shared currentHolder slot under lock and suspends while awaitScreen
 * tries to show the screen. If the screen was shown, it suspends again in runBlock with the
 * caller's block. onResult is how a finished session hands back its PinResult: it frees the slot,
 * logs the outcome and delivers it to the caller. Every exit of openForResult releases the
 * session, frees the slot if it still holds its own holder, and delivers PinCancelled to that
 * holder's callback.
 */
package com.lanvedor.hatch.cvm.pin;

import X.ChannelFactory;
import X.ConfigKeys;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtil;
import X.CoroutineUtils;
import X.CvmCompletionHandler;
import X.CvmFlow;
import X.HatchCvmPinPresenter;
import X.IntDefaults;
import X.LazyCache;
import X.ListFactory;
import X.ObjectFactory;
import X.PinCancelled;
import X.PinKeyRejected;
import X.PinLockedOut;
import X.PinOpenMuse;
import X.PinRecovered;
import X.PinReset;
import X.PinResult;
import X.PinScreenRequest;
import X.PinSessionHolder;
import X.Preconditions;
import X.ReminderEvent;
import X.ResultKt;
import X.SessionLogger;
import X.SuspendBlock;
import X.Tii;
import X.TqZ;
import X.Tsg;

import android.app.Activity;

public final class HatchCvmPinPresenterImpl implements HatchCvmPinPresenter {
    /**
     * Read through Preconditions.getLazyValue in onResult to log each accepted outcome.
     */
    public final LazyCache sessionLoggerLazy = ConfigKeys.getDependency(115764);
    public final Object lock = ObjectFactory.newLock();
    /**
     * Non-null while a session is active; this is the single-session gate that openForResult
     * checks and that either onResult or openForResult's cleanup clears, whichever runs first.
     */
    public PinSessionHolder currentHolder;

    @Override // X.HatchCvmPinPresenter
    public Object openForResult(Activity context, PinScreenRequest bundle, Continuation continuation, SuspendBlock block) {
        try {
            int reusable;
            // The incoming continuation is reused only when it is this method's own frame (kind 9)
            // with the sign bit set, which marks a resume. The bit is stripped so A00 reads as the
            // plain label again; any other continuation gets a fresh frame wrapping it.
            if (continuation instanceof TqZ) {
                int kind = ((TqZ) continuation).$t;
                reusable = 1;
                if (kind != 9) {
                    reusable = 0;
                }
            } else {
                reusable = 0;
            }
            TqZ r1;
            reuse: {
                if (reusable != 0) {
                    r1 = (TqZ) continuation;
                    int flags = r1.A00;
                    if ((flags & 0x80000000) != 0) {
                        r1.A00 = flags - Integer.MIN_VALUE;
                        break reuse;
                    }
                }
                r1 = new TqZ(this, continuation, 9);
            }
            Object obj = r1.A06;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = r1.A00;
            PinSessionHolder pinSessionHolder;
            HatchCvmActivationPinSession hatchCvmActivationPinSession;
            completed: {
                Throwable failure;
                failed: {
                    if (label == 0) {
                        ResultKt.throwOnFailure(obj);
                        hatchCvmActivationPinSession = new HatchCvmActivationPinSession();
                        pinSessionHolder = new PinSessionHolder(hatchCvmActivationPinSession);
                        // The slot is claimed before any suspension, so a concurrent second call
                        // returns null at once instead of showing a second screen. The session and
                        // holder built above are then dropped.
                        synchronized (this.lock) {
                            if (this.currentHolder != null) {
                                return null;
                            }
                            this.currentHolder = pinSessionHolder;
                        }
                        try {
                            Tii tii = new Tii(context, bundle, this, 18);
                            // State and label are saved before the call so that a resume lands in
                            // the label 1 branch with block, session and holder restored.
                            r1.A01 = null;
                            r1.A02 = null;
                            r1.A03 = block;
                            r1.A04 = hatchCvmActivationPinSession;
                            r1.A05 = pinSessionHolder;
                            r1.A00 = 1;
                            obj = HatchCvmPinPresenterImplKt.awaitScreen(context, "HatchCvmPinPresenter", r1, tii);
                            if (obj == suspended) {
                                return suspended;
                            }
                        } catch (Throwable th) {
                            failure = th;
                            break failed;
                        }
                    } else {
                        // Label 2 resumes after runBlock: a failure goes to the cleanup that
                        // rethrows, and success goes to the cleanup that returns the value.
                        if (label != 1) {
                            if (label != 2) {
                                throw CoroutineUtils.illegalResumeState();
                            }
                            pinSessionHolder = r1.A05;
                            hatchCvmActivationPinSession = r1.A04;
                            try {
                                ResultKt.throwOnFailure(obj);
                                break completed;
                            } catch (Throwable th) {
                                failure = th;
                                break failed;
                            }
                        }
                        pinSessionHolder = r1.A05;
                        hatchCvmActivationPinSession = r1.A04;
                        block = r1.A03;
                        try {
                            ResultKt.throwOnFailure(obj);
                        } catch (Throwable th) {
                            failure = th;
                            break failed;
                        }
                    }
                    try {
                        // A false result from awaitScreen, such as when the host was destroyed
                        // first, skips the block and falls through to the cleanup that returns
                        // null.
                        if (CoroutineUtils.isTrue(obj)) {
                            Tsg tsg = new Tsg(hatchCvmActivationPinSession, pinSessionHolder, null, block);
                            r1.A01 = null;
                            r1.A02 = null;
                            r1.A03 = null;
                            r1.A04 = hatchCvmActivationPinSession;
                            r1.A05 = pinSessionHolder;
                            r1.A00 = 2;
                            obj = CoroutineUtil.runBlock(tsg, r1);
                            if (obj == suspended) {
                                return suspended;
                            }
                            break completed;
                        }
                    } catch (Throwable th) {
                        failure = th;
                        break failed;
                    }
                    // The identity check leaves currentHolder alone if onResult already cleared it
                    // and a newer call has since claimed the slot.
                    hatchCvmActivationPinSession.release();
                    synchronized (this.lock) {
                        if (this.currentHolder == pinSessionHolder) {
                            this.currentHolder = null;
                        }
                    }
                    pinSessionHolder.callback.deliver(PinCancelled.INSTANCE);
                    return null;
                }
                // Runs the same release steps before rethrowing, so the slot never stays taken
                // after an exception.
                hatchCvmActivationPinSession.release();
                synchronized (this.lock) {
                    if (this.currentHolder == pinSessionHolder) {
                        this.currentHolder = null;
                    }
                }
                pinSessionHolder.callback.deliver(PinCancelled.INSTANCE);
                throw failure;
            }
            hatchCvmActivationPinSession.release();
            synchronized (this.lock) {
                if (this.currentHolder == pinSessionHolder) {
                    this.currentHolder = null;
                }
            }
            pinSessionHolder.callback.deliver(PinCancelled.INSTANCE);
            return obj;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Accepts an outcome only for the session currently in the slot. The slot is cleared under
     * lock, so a stale session or a second report for the same session finds no match and does
     * nothing. Logging and delivery run outside the lock.
     */
    public final void onResult(PinResult pinResult, HatchCvmActivationPinSession hatchCvmActivationPinSession) {
        Preconditions.checkParameterNotNull(pinResult, 0);
        PinSessionHolder holder;
        synchronized (this.lock) {
            PinSessionHolder current = this.currentHolder;
            holder = null;
            if (current != null && current.session == hatchCvmActivationPinSession) {
                this.currentHolder = null;
                holder = current;
            }
        }
        if (holder != null) {
            if (holder.session != null) {
                SessionLogger sessionLogger = Preconditions.getLazyValue(this.sessionLoggerLazy);
                Integer num;
                // Maps each known result to a code from 0 to 4; for example, PinKeyRejected gives
                // 1 and is logged as "key_rejected". PinRecovered and PinReset share 0, and any
                // other PinResult throws.
                if (pinResult.equals(PinRecovered.INSTANCE) || pinResult.equals(PinReset.INSTANCE)) {
                    num = IntDefaults.ZERO;
                } else if (pinResult.equals(PinKeyRejected.INSTANCE)) {
                    num = IntDefaults.ONE;
                } else if (pinResult.equals(PinCancelled.INSTANCE)) {
                    num = IntDefaults.TWO;
                } else if (pinResult.equals(PinOpenMuse.INSTANCE)) {
                    num = IntDefaults.THREE;
                } else if (!pinResult.equals(PinLockedOut.INSTANCE)) {
                    throw ListFactory.noWhenBranchMatched();
                } else {
                    num = IntDefaults.FOUR;
                }
                ReminderEvent reminderEvent = ReminderEvent.PIN_OUTCOME;
                // This default covers code 4 (PinLockedOut), which the switch below leaves out.
                String str = "locked_out";
                switch (num.intValue()) {
                    case 0:
                        str = "recovered";
                        break;
                    case 1:
                        str = "key_rejected";
                        break;
                    case 2:
                        str = "cancelled";
                        break;
                    case 3:
                        str = "open_muse";
                        break;
                }
                SessionLogger.logOutcome(reminderEvent, sessionLogger, str);
                // Only code 0, a recovered or reset PIN, marks the CVM flow complete.
                if (num == IntDefaults.ZERO) {
                    CvmCompletionHandler cvmCompletionHandler = Preconditions.getLazyValue(sessionLogger.completionHandler);
                    CvmCompletionHandler.markCompleted(CvmFlow.CVM, cvmCompletionHandler);
                }
            }
            // Delivered whether or not the session field was set; only the logging depends on it.
            holder.callback.deliver(pinResult);
        }
    }

    @Override // X.HatchCvmPinPresenter
    public boolean isOpen() {
        boolean open;
        synchronized (this.lock) {
            open = ChannelFactory.isNotNull(this.currentHolder);
        }
        return open;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
