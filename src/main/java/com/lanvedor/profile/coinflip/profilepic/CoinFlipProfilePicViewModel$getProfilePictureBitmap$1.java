/*
 * Builds the profile picture state by combining the current contact's bitmap with the avatar coin
 * flip. The contact provider is refreshed, and the bitmap is loaded on the background dispatcher
 * through the $3 lambda. The avatar is then fetched through the view model's static
 * getProfilePictureBitmap. Locals that must outlive a suspension are spilled into fields, with
 * label 1 marking the return from the bitmap load and label 2 the return from the avatar fetch.
 * The final pair decides which ProfilePicState is written to mutableProfilePicState.
 */
package com.lanvedor.profile.coinflip.profilepic;

import X.ContactRecord;
import X.Continuation;
import X.ProfilePicState;
import X.BitmapOnly;
import X.BitmapWithAvatar;
import X.AvatarOnly;
import X.ContactProvider;
import X.IllegalStateFactory;
import X.LambdaBinder;
import X.MutableStateFlow;
import X.ResultHolder;
import X.SuspendLambda;
import X.SuspendState;
import X.Unit;
import X.WithContext;
import X.AvatarCoinFlip;

import android.content.Context;
import android.graphics.Bitmap;

import kotlin.jvm.functions.Function2;

public final class CoinFlipProfilePicViewModel$getProfilePictureBitmap$1 extends SuspendLambda implements Function2 {
    /**
     * The spilled fields hold the contact, bitmap and view model across suspensions and are read
     * back in cases 1 and 2.
     */
    public Object spilledContact;

    public Object spilledBitmap;

    public Object spilledModel;

    /**
     * 0 means not started, 1 means the bitmap load has returned and 2 means the avatar fetch has
     * returned.
     */
    public int label;

    public final Context context;

    public final int imageSize;

    public final CoinFlipProfilePicViewModel viewModel;

    public CoinFlipProfilePicViewModel$getProfilePictureBitmap$1(
        Context context,
        CoinFlipProfilePicViewModel model,
        Continuation continuation,
        int imageSize) {
        super(2, continuation);
        this.context = context;
        this.imageSize = imageSize;
        this.viewModel = model;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CoinFlipProfilePicViewModel$getProfilePictureBitmap$1(
            this.context,
            this.viewModel,
            continuation,
            this.imageSize);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return (
            LambdaBinder.createLambda(continuation, value, this))
            .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = SuspendState.COROUTINE_SUSPENDED;
        Bitmap bitmap;
        CoinFlipProfilePicViewModel model;
        // Case 2 breaks out of this block because result already holds the avatar, so the bitmap
        // cast and the second fetch are skipped.
        restored: {
            Object contact;
            switch (this.label) {
                case 0:
                    ResultHolder.throwOnFailure(result);
                    ContactProvider provider = this.viewModel.contactProvider;
                    // The provider is refreshed before currentContact is read; a null contact ends
                    // the coroutine and leaves the state unchanged.
                    provider.refresh();
                    ContactRecord currentContact = provider.currentContact;
                    contact = currentContact;
                    if (contact == null) {
                        return Unit.INSTANCE;
                    }

                    model = this.viewModel;
                    // Locals are saved before the label changes because a suspension returns out
                    // of this method and would lose them.
                    this.spilledContact = contact;
                    this.spilledModel = model;
                    this.label = 1;
                    // The returned value is the bitmap, delivered either immediately or later
                    // through a resume into case 1.
                    result = WithContext.withContext(this, model.backgroundDispatcher,
                        new CoinFlipProfilePicViewModel$getProfilePictureBitmap$3(
                            this.context,
                            currentContact,
                            this.viewModel,
                            null,
                            this.imageSize));
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    model = (CoinFlipProfilePicViewModel) this.spilledModel;
                    contact = this.spilledContact;
                    ResultHolder.throwOnFailure(result);
                    break;
                case 2:
                    bitmap = (Bitmap) this.spilledBitmap;
                    model = (CoinFlipProfilePicViewModel) this.spilledModel;
                    ResultHolder.throwOnFailure(result);
                    break restored;
                default:
                    throw IllegalStateFactory.unreachableState();
            }

            // The bitmap may be null, and the branches below handle that case.
            bitmap = (Bitmap) result;
            this.spilledContact = contact;
            this.spilledModel = model;
            this.spilledBitmap = bitmap;
            this.label = 2;
            // This coroutine is passed as the continuation, so a suspended fetch resumes here at
            // label 2 with the avatar or null in result.
            Object avatar = CoinFlipProfilePicViewModel.getProfilePictureBitmap(model, this);
            if (avatar == suspended) {
                return suspended;
            }

            result = avatar;
        }

        AvatarCoinFlip coinFlip = (AvatarCoinFlip) result;
        MutableStateFlow stateFlow;
        ProfilePicState state;
        // An avatar with a bitmap gives BitmapWithAvatar, an avatar without a bitmap gives
        // AvatarOnly, and a bitmap alone gives BitmapOnly; when both are null the state keeps its
        // previous value.
        if (coinFlip != null) {
            stateFlow = model.mutableProfilePicState;
            if (bitmap != null) {
                state = new BitmapWithAvatar(bitmap, coinFlip);
            } else {
                state = new AvatarOnly(coinFlip);
            }

            stateFlow.setValue(state);
        } else if (bitmap != null) {
            stateFlow = model.mutableProfilePicState;
            state = new BitmapOnly(bitmap);
            stateFlow.setValue(state);
        }

        return Unit.INSTANCE;
    }
}
