/*
 * Looks up an avatar sticker by stable id as a single-step coroutine. A hit in the view model's
 * stickerCache is returned directly. On a miss, it fetches the on-demand installer from the view
 * model's provider and returns what SyncRunner.run yields for the installer's scope and its
 * install-by-stable-id block for that id.
 */
package com.lanvedor.avatar.ui.home.nudge;

import X.AvatarNudgeAfterEditViewModel;
import X.AvatarStickerOnDemandInstaller;
import X.Intrinsics;
import X.ContextProvider;
import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineHelper;
import X.SyncRunner;

import com.lanvedor.stickers.avatars.AvatarStickerOnDemandInstaller$installTemporaryAvatarReactionByStableIdSync$1;

public final class AvatarNudgeAfterEditViewModel$loadAvatarStickerByStableId$2 extends SuspendLambda implements Function2 {
    public int label;
    public final String $stableId;
    public final AvatarNudgeAfterEditViewModel this$0;

    public AvatarNudgeAfterEditViewModel$loadAvatarStickerByStableId$2(AvatarNudgeAfterEditViewModel avatarNudgeAfterEditViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = avatarNudgeAfterEditViewModel;
        this.$stableId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AvatarNudgeAfterEditViewModel avatarNudgeAfterEditViewModel = this.this$0;
        String str = this.$stableId;
        return new AvatarNudgeAfterEditViewModel$loadAvatarStickerByStableId$2(avatarNudgeAfterEditViewModel, str, continuation);
    }

    @Override // X.Function2
    public Object invoke(Object obj, Object obj2) {
        // Both arguments go through CoroutineHelper.cast, and the returned block is run with Unit
        // as its initial result.
        return CoroutineHelper.cast(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            Object obj2 = this.this$0.stickerCache.get(this.$stableId);
            // A null from the cache is treated as a miss, so a null entry cannot be told apart
            // from an absent one.
            if (obj2 == null) {
                AvatarStickerOnDemandInstaller avatarStickerOnDemandInstaller = (AvatarStickerOnDemandInstaller) ContextProvider.get(this.this$0.installerProvider);
                String str = this.$stableId;
                Intrinsics.checkNotNullParameter(str, 0);
                return SyncRunner.run(avatarStickerOnDemandInstaller.scope, new AvatarStickerOnDemandInstaller$installTemporaryAvatarReactionByStableIdSync$1(avatarStickerOnDemandInstaller, str, null));
            }
            return obj2;
        }
        // There is no suspension point here, so any label other than 0 is an invalid resumption.
        throw CoroutineHelper.illegalState();
    }
}
