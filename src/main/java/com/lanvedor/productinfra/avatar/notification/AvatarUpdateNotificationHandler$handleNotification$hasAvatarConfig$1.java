/*
 * A suspend lambda that asks the handler's avatarConfigRepository for its config, passing false,
 * and returns whatever fetchConfig produces. If fetchConfig suspends, the lambda returns the
 * suspension marker. On resumption it returns the value it was resumed with.
 */
package com.lanvedor.productinfra.avatar.notification;

import X.CoroutineHelpers;
import X.ParameterNullChecks;
import X.UnitInstanceHolder;
import X.CoroutineLambdaBody;
import X.SuspendCompletionBase;
import X.LabeledSuspendLambda;
import X.SuspendResultCheck;
import X.PendingSuspensionFlag;
import X.AvatarConfigRepository;
import X.AvatarUpdateNotificationHandler;

public final class AvatarUpdateNotificationHandler$handleNotification$hasAvatarConfig$1 extends LabeledSuspendLambda implements CoroutineLambdaBody {
    public int label;
    public final AvatarUpdateNotificationHandler this$0;

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Ignores the first argument. It builds a new instance directly with the second argument
        // as continuation and starts it with Unit.
        return new AvatarUpdateNotificationHandler$handleNotification$hasAvatarConfig$1(this.this$0, (SuspendCompletionBase) obj2).invokeSuspend(UnitInstanceHolder.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PendingSuspensionFlag coroutineSingletons = PendingSuspensionFlag.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelpers.illegalState();
            }
            SuspendResultCheck.A01(obj);
        } else {
            SuspendResultCheck.A01(obj);
            // The repository is read from the handler when the body runs, not when the lambda is
            // created, and passes through ParameterNullChecks.checkNotNull first.
            AvatarConfigRepository repository = ParameterNullChecks.checkNotNull(this.this$0.avatarConfigRepository);
            // Label is set to 1 before the call, so a resumption skips a second fetch and returns
            // the resumed value.
            this.label = 1;
            obj = repository.fetchConfig(this, false);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // On both paths obj is the fetchConfig result.
        return obj;
    }

    public AvatarUpdateNotificationHandler$handleNotification$hasAvatarConfig$1(AvatarUpdateNotificationHandler handler, SuspendCompletionBase continuation) {
        super(2, continuation);
        this.this$0 = handler;
    }

    @Override
    public final SuspendCompletionBase create(Object obj, SuspendCompletionBase continuation) {
        // The receiver argument is dropped, because the body never uses one.
        return new AvatarUpdateNotificationHandler$handleNotification$hasAvatarConfig$1(this.this$0, continuation);
    }
}
