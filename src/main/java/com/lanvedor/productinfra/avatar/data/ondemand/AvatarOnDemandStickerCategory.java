/*
 * Represents one on-demand avatar sticker category. It holds a category descriptor and a coroutine
 * dispatcher, and at construction it looks up a sticker store and a logger by service id. It also
 * creates its own RendezVousSenderImpl. fetch is a suspending state machine that switches to the
 * dispatcher and runs fetch$2. fetch$2 sends on this instance's rendezVousSender and reports send
 * failures through this instance's logger.
 */
package com.lanvedor.productinfra.avatar.data.ondemand;

import X.AvatarOnDemandStickerCategory$fetch$1;
import X.CategoryDescriptor;
import X.CoroutineHelpers;
import X.Logger;
import X.ParameterNullChecks;
import X.RendezVousSender;
import X.RendezVousSenderImpl;
import X.ServiceProvider;
import X.ServiceLocator;
import X.BaseCoroutineDispatcher;
import X.SuspendCompletionBase;
import X._1c4;
import X.ResultValueBox;
import X.SuspendResultCheck;
import X.PendingSuspensionFlag;

public final class AvatarOnDemandStickerCategory {
    public final CategoryDescriptor categoryDescriptor;
    public final BaseCoroutineDispatcher dispatcher;
    public final AvatarOnDemandStickers stickers;
    public final Logger logger;
    /**
     * Created per instance, so each category's fetch sends on its own sender and not on one shared
     * with other categories.
     */
    public final RendezVousSender rendezVousSender;

    public AvatarOnDemandStickerCategory(CategoryDescriptor categoryDescriptor, BaseCoroutineDispatcher coroutineDispatcher) {
        // Checked before any field is assigned, so a null argument aborts construction before the
        // service lookups run.
        ParameterNullChecks.checkNotNullParams(categoryDescriptor, coroutineDispatcher);
        this.categoryDescriptor = categoryDescriptor;
        this.dispatcher = coroutineDispatcher;
        // The lookup results are cast directly, so a service registered under the wrong type fails
        // here with a ClassCastException.
        this.stickers = (AvatarOnDemandStickers) ServiceProvider.get(33138);
        this.logger = (Logger) ServiceLocator.get(51215);
        this.rendezVousSender = new RendezVousSenderImpl(null);
    }

    /**
     * Suspends while the send runs on the dispatcher. The returned value is what ResultValueBox holds, so a
     * send failure comes back inside it instead of being thrown.
     */
    public final Object fetch(SuspendCompletionBase continuation) {
        Object withContext;
        AvatarOnDemandStickerCategory$fetch$1 avatarOnDemandStickerCategory$fetch$1;
        // Resume with the caller's continuation if it belongs to this call, else start a new one.
        resolved: {
            if (continuation instanceof AvatarOnDemandStickerCategory$fetch$1) {
                avatarOnDemandStickerCategory$fetch$1 = (AvatarOnDemandStickerCategory$fetch$1) continuation;
                int i = avatarOnDemandStickerCategory$fetch$1.label;
                // The high bit of label marks a resumption, and subtracting Integer.MIN_VALUE
                // clears it. For example, label 1 stored with the bit set is -2147483647, and
                // -2147483647 - (-2147483648) gives back 1.
                if ((i & Integer.MIN_VALUE) != 0) {
                    avatarOnDemandStickerCategory$fetch$1.label = i - Integer.MIN_VALUE;
                    break resolved;
                }
            }
            avatarOnDemandStickerCategory$fetch$1 = new AvatarOnDemandStickerCategory$fetch$1(this, continuation);
        }
        // On resumption this holds the value the dispatcher call finished with. On first entry it
        // holds whatever a new continuation starts with.
        withContext = avatarOnDemandStickerCategory$fetch$1.result;
        PendingSuspensionFlag coroutineSingletons = PendingSuspensionFlag.COROUTINE_SUSPENDED;
        int i2 = avatarOnDemandStickerCategory$fetch$1.label;
        // Label 1 means fetch is being resumed after the dispatcher call suspended, so only the
        // result check is left before unwrapping. Any other nonzero label throws.
        if (i2 != 0) {
            if (i2 != 1) {
                throw CoroutineHelpers.illegalState();
            }
            SuspendResultCheck.A01(withContext);
        } else {
            SuspendResultCheck.A01(withContext);
            BaseCoroutineDispatcher coroutineDispatcher = this.dispatcher;
            AvatarOnDemandStickerCategory$fetch$2 avatarOnDemandStickerCategory$fetch$2 = new AvatarOnDemandStickerCategory$fetch$2(this, null);
            // Label is set to 1 before the call, so if the call suspends, the resumption takes the
            // branch above instead of starting a second send.
            avatarOnDemandStickerCategory$fetch$1.label = 1;
            // If _1c4.A00 reports COROUTINE_SUSPENDED, fetch returns that marker to its caller and
            // finishes later when resumed with label 1.
            withContext = _1c4.A00(avatarOnDemandStickerCategory$fetch$1, coroutineDispatcher, avatarOnDemandStickerCategory$fetch$2);
            if (withContext == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Both paths end here. The value must be the ResultValueBox built by fetch$2, or the cast
        // throws.
        return ((ResultValueBox) withContext).value;
    }
}
