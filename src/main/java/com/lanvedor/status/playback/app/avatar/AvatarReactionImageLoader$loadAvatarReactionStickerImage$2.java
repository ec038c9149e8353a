/*
 * Returns the reaction sticker object for one stable id, or null, as a single-step suspend block.
 * It checks the loader's sticker cache first. On a miss it takes an installer from the loader's
 * provider and installs the sticker, waiting for the result on the installer's coroutine context.
 * create binds the same loader and id to a new continuation, and invoke runs the body with Unit.
 */
package com.lanvedor.status.playback.app.avatar;

import X.AvatarReactionImageLoader;
import X.AvatarStickerOnDemandInstaller;
import X.ComponentFactory;
import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.ParamChecks;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.stickers.avatars.AvatarStickerOnDemandInstaller$installTemporaryAvatarReactionByStableIdSync$1;

public final class AvatarReactionImageLoader$loadAvatarReactionStickerImage$2 extends SuspendLambda implements Function2 {
    public int label;
    public final AvatarReactionImageLoader this$0;
    public final String $stableId;

    public AvatarReactionImageLoader$loadAvatarReactionStickerImage$2(AvatarReactionImageLoader avatarReactionImageLoader, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = avatarReactionImageLoader;
        this.$stableId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AvatarReactionImageLoader avatarReactionImageLoader = this.this$0;
        String str = this.$stableId;
        return new AvatarReactionImageLoader$loadAvatarReactionStickerImage$2(avatarReactionImageLoader, str, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return (CoroutineHelper.createForInvoke(obj2, obj, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body never suspends, so label stays 0; resuming in any other state throws instead of
        // repeating the lookup.
        if (this.label != 0) {
            throw CoroutineHelper.illegalResumeState();
        }
        String str = this.$stableId;
        ResultKt.throwOnFailure(obj);
        // A cache hit returns at once and never asks the provider for an installer.
        Object sticker = this.this$0.stickerCache.getByStableId(str);
        if (sticker == null) {
            AvatarStickerOnDemandInstaller avatarStickerOnDemandInstaller = this.this$0.installerProvider.get();
            // The id is checked for null before the install job captures it.
            ParamChecks.checkNotNull(str, 0);
            // Not cached: install the reaction sticker synchronously
            sticker = ComponentFactory.runBlocking(avatarStickerOnDemandInstaller.coroutineContext,
                    new AvatarStickerOnDemandInstaller$installTemporaryAvatarReactionByStableIdSync$1(avatarStickerOnDemandInstaller, str, null));
            if (sticker == null) {
                sticker = null;
            }
        }
        return sticker;
    }
}
