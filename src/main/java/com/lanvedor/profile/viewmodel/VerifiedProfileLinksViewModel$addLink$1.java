/*
 * Coroutine body that asks MyProfileLinksManager to add one link, and turns a failed result into a
 * LinkFailureEvent that it publishes through VerifiedProfileLinksViewModel.emit. It runs as a
 * two-state machine on label. State 0 starts addLink and may hand back the suspended marker; state
 * 1 is the resumption and receives the call's result as obj. A successful result publishes
 * nothing. create copies the captured view model and link into a fresh instance, and invoke binds
 * its arguments through LambdaBinder and runs the body with a unit value.
 */
package com.lanvedor.profile.viewmodel;

import X.AddConflict;
import X.AddFailure;
import X.AddRejected;
import X.CoroutineContinuation;
import X.CoroutineLambda;
import X.IllegalStateFactory;
import X.LambdaBinder;
import X.LinkFailureEvent;
import X.NetworkException;
import X.NetworkFailure;
import X.ProfileLink;
import X.ResultExceptions;
import X.ResultFailure;
import X.ResultHolder;
import X.ResultUnwrapper;
import X.ServerException;
import X.SuspendState;
import X.UnitValue;

import com.lanvedor.profilelinks.MyProfileLinksManager;

import kotlin.jvm.functions.Function2;

public final class VerifiedProfileLinksViewModel$addLink$1 extends CoroutineLambda implements Function2 {
    public int label;
    public final VerifiedProfileLinksViewModel this$0;
    public final ProfileLink $link;

    public VerifiedProfileLinksViewModel$addLink$1(VerifiedProfileLinksViewModel verifiedProfileLinksViewModel, ProfileLink profileLink, CoroutineContinuation continuation) {
        super(2, continuation);
        this.this$0 = verifiedProfileLinksViewModel;
        this.$link = profileLink;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new VerifiedProfileLinksViewModel$addLink$1(this.this$0, this.$link, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return LambdaBinder.create(obj2, obj, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object lambda;
        LinkFailureEvent addFailure;
        LinkFailureEvent linkFailureEvent;
        Throwable exceptionOrNull;
        Number number;
        SuspendState coroutine_suspended = SuspendState.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                // Resumed after addLink suspended; the unwrapped value takes the same path as a
                // result that addLink returned directly.
                lambda = ResultUnwrapper.unwrap(obj);
            } else {
                // Only labels 0 and 1 are ever set, so any other value throws.
                throw IllegalStateFactory.unreachableState();
            }
        } else {
            ResultHolder.throwOnFailure(obj);
            MyProfileLinksManager myProfileLinksManager = this.this$0.myProfileLinksManager;
            ProfileLink profileLink = this.$link;
            // The label is set before the call, so a resumption unwraps the result instead of
            // calling addLink a second time.
            this.label = 1;
            lambda = myProfileLinksManager.addLink(profileLink, this);
            if (lambda == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        // Only a ResultFailure is handled; any other result falls through to the unit return
        // without an event.
        if (lambda instanceof ResultFailure) {
            exceptionOrNull = ResultExceptions.exceptionOrNull(lambda);
            // A NetworkException becomes NetworkFailure whatever else it carries.
            if ((exceptionOrNull instanceof NetworkException) && exceptionOrNull != null) {
                linkFailureEvent = new NetworkFailure(this.$link);
            } else {
                if ((exceptionOrNull instanceof ServerException) && exceptionOrNull != null) {
                    // errorCode may be null; a null code, or any code other than the two matched
                    // here, falls back to AddFailure. Example: 406 gives AddConflict, 471 gives
                    // AddRejected, and 500 gives AddFailure.
                    number = ((ServerException) exceptionOrNull).errorCode;
                    addFailure = null;
                    if (number != null) {
                        int intValue = number.intValue();
                        if (intValue == 406) {
                            addFailure = new AddConflict(this.$link);
                        } else if (intValue == 471) {
                            addFailure = new AddRejected(this.$link);
                        }
                    }
                    if (addFailure == null) {
                        addFailure = new AddFailure(this.$link);
                    }
                } else {
                    // Any other exception type, including a null one, also becomes AddFailure.
                    addFailure = new AddFailure(this.$link);
                }
                linkFailureEvent = addFailure;
            }
            // emit launches its own coroutine, so this body returns without waiting for the event
            // to reach subscribers.
            VerifiedProfileLinksViewModel.emit(linkFailureEvent, this.this$0);
        }
        return UnitValue.INSTANCE;
    }
}
