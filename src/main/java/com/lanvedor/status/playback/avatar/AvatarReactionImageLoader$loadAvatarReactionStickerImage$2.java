/*
 * Looks up an avatar reaction sticker image by stable id. It returns the cached value when one
 * exists, and otherwise installs the reaction sticker and returns what the install produces. The
 * install runs through BlockingRunner on the installer's own dispatcher, so this coroutine blocks
 * its thread until the install finishes. The result may be null when both the cache lookup and the
 * install give nothing, and this lambda writes nothing back into the cache itself.
 */
package com.lanvedor.status.playback.avatar;

import X.AvatarReactionImageLoader;
import X.AvatarStickerOnDemandInstaller;
import X.BlockingRunner;
import X.ContextUtils;
import X.Continuation;
import X.ContinuationFactory;
import X.ExceptionHelper;
import X.ResultHelper;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.stickers.avatars.AvatarStickerOnDemandInstaller$installTemporaryAvatarReactionByStableIdSync$1;

import kotlin.jvm.functions.Function2;

public final class AvatarReactionImageLoader$loadAvatarReactionStickerImage$2 extends SuspendLambda implements Function2 {
    public int label;
    public final AvatarReactionImageLoader loader;
    public final String stableId;

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        return ContinuationFactory.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only label 0 is valid because the body never suspends; any other label throws.
        if (this.label != 0) {
            throw ExceptionHelper.createIllegalStateException();
        }
        ResultHelper.throwOnFailure(obj);
        Object cached = this.loader.cache.getCached(this.stableId);
        if (cached == null) {
            // Not cached yet: install the reaction sticker synchronously
            AvatarStickerOnDemandInstaller installer = this.loader.installerProvider.get();
            String str = this.stableId;
            // Validates stableId before it is passed to the installer.
            ContextUtils.checkParameter(str, 0);
            cached = BlockingRunner.run(installer.dispatcher,
                    new AvatarStickerOnDemandInstaller$installTemporaryAvatarReactionByStableIdSync$1(installer, str, null));
            if (cached == null) {
                cached = null;
            }
        }
        // Either the cached object, the installed result, or null.
        return cached;
    }

    public AvatarReactionImageLoader$loadAvatarReactionStickerImage$2(AvatarReactionImageLoader avatarReactionImageLoader, String str, Continuation continuation) {
        super(2, continuation);
        this.loader = avatarReactionImageLoader;
        this.stableId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AvatarReactionImageLoader avatarReactionImageLoader = this.loader;
        String str = this.stableId;
        return new AvatarReactionImageLoader$loadAvatarReactionStickerImage$2(avatarReactionImageLoader, str, continuation);
    }
}
