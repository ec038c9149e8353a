/*
 * Runs on the background dispatcher for getProfilePictureBitmap$1 and loads the given contact's
 * bitmap through the view model's avatarBitmapLoader, returning it directly as the coroutine's
 * result in a single step.
 */
package com.lanvedor.profile.coinflip.profilepic;

import X.Contact;
import X.Continuation;
import X.IllegalStateFactory;
import X.LambdaBinder;
import X.ResultHolder;
import X.SuspendLambda;
import X.Unit;

import android.content.Context;

import kotlin.jvm.functions.Function2;

public final class CoinFlipProfilePicViewModel$getProfilePictureBitmap$3 extends SuspendLambda implements Function2 {
    /**
     * Only label 0 is valid because the body never suspends, so any other value throws.
     */
    public int label;

    public final CoinFlipProfilePicViewModel viewModel;

    public final Context context;

    public final Contact contact;

    public final int imageSize;

    public CoinFlipProfilePicViewModel$getProfilePictureBitmap$3(
        Context context,
        Contact contact,
        CoinFlipProfilePicViewModel model,
        Continuation continuation,
        int imageSize) {
        super(2, continuation);
        this.viewModel = model;
        this.context = context;
        this.contact = contact;
        this.imageSize = imageSize;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CoinFlipProfilePicViewModel$getProfilePictureBitmap$3(
            this.context,
            this.contact,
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
        switch (this.label) {
            case 0:
                ResultHolder.throwOnFailure(result);
                // The loader's return value goes straight back through withContext to the caller,
                // which treats it as a Bitmap that may be null; the source tag, the fixed float
                // and the true flag are passed through unchanged.
                return this.viewModel
                    .avatarBitmapLoader
                    .load(this.context, this.contact, "CoinFlipBottomSheet", -1.0F, this.imageSize, true);
            default:
                throw IllegalStateFactory.unreachableState();
        }
    }
}
