/*
 * Runs as the suspending body of maybeOpenInMuse for HatchPeerInviteLinkHandler, as a resumable
 * state machine driven by label. It first gets a DeliveryResult for the invite token through
 * AccountLookupAction under a time limit. It then runs DeliverAndOpenAction in a scope built from
 * the handler's dispatcher provider. Finally it runs ShowToastAction on BaseContext plus the
 * handler's dispatcher. A throwable from the first two steps is held while the toast step runs,
 * then rethrown. create copies every captured value into a fresh instance for a new continuation.
 */
package com.lanvedor.hatch.peers.invite;

import X.AccountLookupAction;
import X.BaseContext;
import X.CalendarRepositoryFactory;
import X.ContextUtils;
import X.Continuation;
import X.CoroutineContextHolder;
import X.CoroutineRunner;
import X.CoroutineScope2;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DeliverAndOpenAction;
import X.DeliveryResult;
import X.Function2;
import X.InviteLink;
import X.LogWriter;
import X.ObjectFactory;
import X.ResultUnwrapper;
import X.ShowToastAction;
import X.SuspendLambda2;
import X.TimeoutRunner;
import X.ToastMessage;
import X.Unit;
import X.VisibilityHelper;

import android.content.Context;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function1;

public final class HatchPeerInviteLinkHandler$maybeOpenInMuse$2 extends SuspendLambda2 implements Function2 {
    /**
     * Holds the caught throwable across the suspension of the toast step (label 4) so it can be
     * rethrown on resume; it is set to null on the other paths.
     */
    public Object L$0;
    /**
     * 0 is the start, 1 waits on the timed lookup, 2 on DeliverAndOpenAction, 3 on the toast after
     * success, 4 on the toast after a failure.
     */
    public int label;
    public final HatchPeerInviteLinkHandler this$0;
    public final String $token;
    public final InviteLink $link;
    public final ToastMessage $toast;
    public final WeakReference $tappedContext;
    public final long $epoch;
    public final Context $appContext;
    public final Function1 $openAsBefore;

    /**
     * The argument order differs from the field order, and create passes the values back in this
     * same argument order.
     */
    public HatchPeerInviteLinkHandler$maybeOpenInMuse$2(Context context, InviteLink inviteLink, ToastMessage toastMessage, HatchPeerInviteLinkHandler hatchPeerInviteLinkHandler, String token, WeakReference weakReference, Continuation continuation, Function1 function1, long epoch) {
        super(2, continuation);
        this.this$0 = hatchPeerInviteLinkHandler;
        this.$token = token;
        this.$link = inviteLink;
        this.$toast = toastMessage;
        this.$tappedContext = weakReference;
        this.$epoch = epoch;
        this.$appContext = context;
        this.$openAsBefore = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HatchPeerInviteLinkHandler$maybeOpenInMuse$2(this.$appContext, this.$link, this.$toast, this.this$0, this.$token, this.$tappedContext, continuation, this.$openAsBefore, this.$epoch);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Starts a new run: ObjectFactory.createContinuation yields the instance, whose
        // invokeSuspend is then called with Unit.
        return ObjectFactory.createContinuation(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    // Delivers the link with a timeout, then always runs ShowToastAction, also when delivery failed
    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = obj;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = this.label;
        // Resumed after the success toast: only a failed resume result is surfaced, otherwise the
        // run ends with Unit.
        if (i2 == 3) {
            ResultUnwrapper.throwOnFailure(obj);
            return Unit.INSTANCE;
        }
        // Resumed after the failure toast: a failure from the toast itself is thrown first;
        // otherwise the throwable held in L$0 is thrown.
        if (i2 == 4) {
            Throwable th2 = (Throwable) this.L$0;
            ResultUnwrapper.throwOnFailure(obj);
            throw rethrow(th2);
        }
        if (i2 != 0 && i2 != 1 && i2 != 2) {
            throw CoroutineUtils.unexpectedState();
        }
        // Only the first entry checks obj here. On labels 1 and 2 the check runs inside the try,
        // so a failed resume is caught and the toast still runs.
        if (i2 == 0) {
            ResultUnwrapper.throwOnFailure(obj);
        }
        Throwable failure = null;
        try {
            if (i2 == 0) {
                AccountLookupAction action = AccountLookupAction.create(this.this$0, this.$token, null, 46);
                this.label = 1;
                // Passes 7000L as the time limit. If the call suspends, the method returns and is
                // re-entered with label 1.
                result = TimeoutRunner.runWithTimeout(this, action, 7000L);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else {
                ResultUnwrapper.throwOnFailure(obj);
            }
            // On resume at label 2 the delivery step is already done, so control goes straight to
            // the toast.
            if (i2 != 2) {
                DeliveryResult delivery = (DeliveryResult) result;
                // A null from the timed call is turned into NO_ANSWER and logged, so
                // DeliverAndOpenAction always receives a non-null result.
                if (delivery == null) {
                    delivery = DeliveryResult.NO_ANSWER;
                    LogWriter.log("HatchPeerInviteLinkHandler/deliver delivery=", delivery);
                }
                CoroutineScope2 scope = CalendarRepositoryFactory.createScope(this.this$0.dispatcherProvider);
                HatchPeerInviteLinkHandler hatchPeerInviteLinkHandler = this.this$0;
                DeliverAndOpenAction deliverAndOpenAction = new DeliverAndOpenAction(this.$appContext, this.$link, delivery, this.$toast, hatchPeerInviteLinkHandler, this.$tappedContext, null, this.$openAsBefore, this.$epoch);
                this.L$0 = null;
                this.label = 2;
                if (CoroutineRunner.withScope(this, scope, deliverAndOpenAction) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        } catch (Throwable th) {
            // Caught rather than propagated so the toast below runs before the error leaves this
            // method.
            failure = th;
        }
        CoroutineContextHolder plus = ContextUtils.plus(BaseContext.INSTANCE, VisibilityHelper.dispatcherOf(this.this$0.dispatcherProvider));
        HatchPeerInviteLinkHandler hatchPeerInviteLinkHandler2 = this.this$0;
        ShowToastAction showToastAction = new ShowToastAction(this.$link, this.$toast, hatchPeerInviteLinkHandler2, null, 1);
        // Example: if the lookup throws, failure is set and label becomes 4. If the toast finishes
        // without suspending, the throwable is rethrown at once; if it suspends, the rethrow
        // happens on resume at label 4.
        if (failure != null) {
            this.L$0 = failure;
            this.label = 4;
            if (CoroutineRunner.withScope(this, plus, showToastAction) != coroutineSingletons) {
                throw rethrow(failure);
            }
            return coroutineSingletons;
        }
        this.L$0 = null;
        this.label = 3;
        if (CoroutineRunner.withScope(this, plus, showToastAction) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
