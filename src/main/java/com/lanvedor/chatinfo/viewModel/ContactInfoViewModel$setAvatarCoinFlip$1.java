/*
 * Loads the coin-flip avatar for a user and posts the states for it to avatarCoinFlipState. A
 * non-null $profilePic is posted at once as an AvatarPreviewState. When meChecker.isMe is true,
 * the avatar comes from MyAvatarCoinFlipRepository.fetchCoinFlip (label 1). Otherwise the contact
 * repository's getContactAvatarCoinFlip$2 block runs on that repository's dispatcher (label 2). A
 * Failure from the first path becomes null. With a non-null avatar, the final state pairs it with
 * the picture when a picture exists and profileState enables coin flip; otherwise it holds the
 * avatar alone.
 */
package com.lanvedor.chatinfo.viewModel;

import X.AdsStateLiveData;
import X.AvatarLoadedState;
import X.AvatarPreviewCoinFlipState;
import X.AvatarPreviewState;
import X.BuildersKt;
import X.CoinFlipAvatar;
import X.ContactInfoViewModel;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.EditableHelper;
import X.Failure;
import X.Function2;
import X.Lazy2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import android.graphics.Bitmap;

import com.lanvedor.avatar.coinflip.ContactAvatarCoinFlipRepository;
import com.lanvedor.avatar.coinflip.ContactAvatarCoinFlipRepository$getContactAvatarCoinFlip$2;
import com.lanvedor.avatar.coinflip.MyAvatarCoinFlipRepository;
import com.lanvedor.infra.core.jid.UserJid;

public final class ContactInfoViewModel$setAvatarCoinFlip$1 extends SuspendLambda implements Function2 {
    public final Bitmap $profilePic;
    public final UserJid $userJid;
    /**
     * Z$0 keeps isMe across a suspension, because locals are lost when invokeSuspend returns
     * COROUTINE_SUSPENDED and is called again.
     */
    public boolean Z$0;
    public int label;
    public final ContactInfoViewModel this$0;

    public ContactInfoViewModel$setAvatarCoinFlip$1(Bitmap bitmap, ContactInfoViewModel viewModel, UserJid userJid, Continuation continuation) {
        super(2, continuation);
        this.$profilePic = bitmap;
        this.this$0 = viewModel;
        this.$userJid = userJid;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ContactInfoViewModel$setAvatarCoinFlip$1(this.$profilePic, this.this$0, this.$userJid, continuation);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return CoroutineHelper.createLambda(continuation, value, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoinFlipAvatar coinFlipAvatar;
        boolean isMe;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state == 0) {
            ResultKt.throwOnFailure(result);
            // The preview is posted before any lookup, so if no avatar is found this preview stays
            // the last state posted by this run.
            if (this.$profilePic != null) {
                this.this$0.avatarCoinFlipState.postValue(new AvatarPreviewState(this.$profilePic));
            }
            isMe = this.this$0.meChecker.isMe(this.$userJid);
            if (!isMe) {
                ContactAvatarCoinFlipRepository contactAvatarCoinFlipRepository = (ContactAvatarCoinFlipRepository) Lazy2.get(this.this$0.contactCoinFlipRepoProvider);
                UserJid userJid = this.$userJid;
                this.Z$0 = isMe;
                // label 2 selects the resume branch that only checks for failure; the contact
                // result is then used as is.
                this.label = 2;
                result = BuildersKt.A00(this, contactAvatarCoinFlipRepository.dispatcher,
                        new ContactAvatarCoinFlipRepository$getContactAvatarCoinFlip$2(contactAvatarCoinFlipRepository, userJid, null));
                if (result == suspended) {
                    return suspended;
                }
            } else {
                MyAvatarCoinFlipRepository myAvatarCoinFlipRepository = (MyAvatarCoinFlipRepository) Lazy2.get(this.this$0.myCoinFlipRepoProvider);
                this.Z$0 = isMe;
                this.label = 1;
                result = myAvatarCoinFlipRepository.fetchCoinFlip(false, this);
                if (result == suspended) {
                    return suspended;
                }
                // On this direct path a Failure result is turned into null here; the resumed
                // state-1 path unwraps the result first and then does the same.
                if (result instanceof Failure) {
                    result = null;
                }
            }
        } else if (state == 1) {
            isMe = this.Z$0;
            result = EditableHelper.unwrapResult(result);
            if (result instanceof Failure) {
                result = null;
            }
        } else if (state == 2) {
            isMe = this.Z$0;
            // For the contact path, a failure passed in on resume is thrown rather than turned
            // into null.
            ResultKt.throwOnFailure(result);
        } else {
            throw CoroutineHelper.illegalResumeState();
        }
        // A null avatar, whether returned by either repository or produced from a Failure, ends
        // the run with only the preview, if there was one, posted.
        coinFlipAvatar = (CoinFlipAvatar) result;
        if (coinFlipAvatar != null) {
            // For users other than the one meChecker matches, and only when
            // abProps.isEnabled(19728) is true, the contact repository is told to update the coin
            // flip for this jid with true.
            if (!isMe && this.this$0.abProps.isEnabled(19728)) {
                ((ContactAvatarCoinFlipRepository) Lazy2.get(this.this$0.contactCoinFlipRepoProvider)).updateCoinFlip(this.$userJid, true);
            }
            ContactInfoViewModel viewModel = this.this$0;
            AdsStateLiveData avatarCoinFlipState = viewModel.avatarCoinFlipState;
            Bitmap profilePic = this.$profilePic;
            // Example: a picture present with isAvatarCoinFlipEnabled true gives
            // AvatarPreviewCoinFlipState(picture, avatar), while a missing picture or a false flag
            // gives AvatarLoadedState(avatar).
            avatarCoinFlipState.postValue(profilePic != null && viewModel.profileState.isAvatarCoinFlipEnabled
                    ? new AvatarPreviewCoinFlipState(profilePic, coinFlipAvatar)
                    : new AvatarLoadedState(coinFlipAvatar));
        }
        return Unit.INSTANCE;
    }
}
