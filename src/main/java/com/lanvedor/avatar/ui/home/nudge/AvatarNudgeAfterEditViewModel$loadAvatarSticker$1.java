/*
 * Runs the view model's sticker load as a two-step coroutine. It switches to the dispatcher from
 * dispatcherProvider to look up the sticker for a fixed stable id. Back in the caller's context,
 * it publishes a LoadedState with the sticker, or EmptyState when the lookup returns null.
 */
package com.lanvedor.avatar.ui.home.nudge;

import X.AvatarNudgeAfterEditViewModel;
import X.LoadedState;
import X.EmptyState;
import X.AvatarSticker;
import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.BuildersKt;
import X.ResultKt;
import X.CoroutineSingletons;
import X.CoroutineHelper;
import X.AdapterUtil;

public final class AvatarNudgeAfterEditViewModel$loadAvatarSticker$1 extends SuspendLambda implements Function2 {
    public int label;
    public final AvatarNudgeAfterEditViewModel this$0;

    public AvatarNudgeAfterEditViewModel$loadAvatarSticker$1(AvatarNudgeAfterEditViewModel avatarNudgeAfterEditViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = avatarNudgeAfterEditViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AvatarNudgeAfterEditViewModel$loadAvatarSticker$1(this.this$0, continuation);
    }

    @Override // X.Function2
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        // The receiver argument is ignored; each call builds a new instance from the captured view
        // model and runs it.
        return new AvatarNudgeAfterEditViewModel$loadAvatarSticker$1(this.this$0, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.illegalState();
            }
            // Resumed after withContext; throwOnFailure rethrows any failure from the lookup, so
            // stateLiveData is then left unchanged.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            AvatarNudgeAfterEditViewModel avatarNudgeAfterEditViewModel = this.this$0;
            // The label is set to 1 before calling withContext so that, if it suspends, resumption
            // enters the label 1 branch with the result in obj.
            this.label = 1;
            obj = BuildersKt.withContext(this, AdapterUtil.getDispatcher(avatarNudgeAfterEditViewModel.dispatcherProvider), new AvatarNudgeAfterEditViewModel$loadAvatarStickerByStableId$2(this.this$0, "7219219551507742", null));
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        AvatarSticker avatarSticker = (AvatarSticker) obj;
        this.this$0.stateLiveData.setValue(avatarSticker != null ? new LoadedState(avatarSticker) : EmptyState.INSTANCE);
        return Unit.INSTANCE;
    }
}
