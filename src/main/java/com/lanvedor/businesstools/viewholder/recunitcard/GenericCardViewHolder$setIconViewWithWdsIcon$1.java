/*
 * Decodes an icon given as a Base64 string into a bitmap and shows it in the card holder's icon
 * view. Unlike the loader-based icon blocks, step 0 has no suspension before the bitmap exists.
 * The string is decoded to bytes and then to a bitmap in whatever context launched the block, and
 * the scope is checked for cancellation after that. Only a bitmap that is not null is passed to
 * the child block, which runs through withContext on the holder's coroutineContextHolder. Label 1
 * marks a resume after that switch.
 */
package com.lanvedor.businesstools.viewholder.recunitcard;

import X.BaseViewHolder;
import X.BitmapDecoder;
import X.Continuation;
import X.CoroutineBuilders;
import X.CoroutineContextHolder;
import X.CoroutineHelper;
import X.CoroutineScope;
import X.CoroutineScopes;
import X.CoroutineSingletons;
import X.Function2;
import X.GenericCardViewHolder;
import X.ImageSize;
import X.ParameterChecks;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import android.graphics.Bitmap;
import android.util.Base64;

import java.util.List;

public final class GenericCardViewHolder$setIconViewWithWdsIcon$1 extends SuspendLambda implements Function2 {
    /**
     * Icon string captured at launch; it goes through ParameterChecks.checkNotNull before it is
     * decoded.
     */
    public final String $iconBase64;
    public final GenericCardViewHolder holder;
    public int label;
    /**
     * Set by create to the scope, which step 0 reads; later it holds the bitmap across the
     * withContext call.
     */
    public Object spilled;

    public GenericCardViewHolder$setIconViewWithWdsIcon$1(GenericCardViewHolder genericCardViewHolder, String str, Continuation continuation) {
        super(2, continuation);
        $iconBase64 = str;
        holder = genericCardViewHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        String str = $iconBase64;
        GenericCardViewHolder genericCardViewHolder = holder;
        GenericCardViewHolder$setIconViewWithWdsIcon$1 genericCardViewHolder$setIconViewWithWdsIcon$1 = new GenericCardViewHolder$setIconViewWithWdsIcon$1(genericCardViewHolder, str, completion);
        genericCardViewHolder$setIconViewWithWdsIcon$1.spilled = obj;
        return genericCardViewHolder$setIconViewWithWdsIcon$1;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) spilled;
                String icon = $iconBase64;
                // The check runs on the captured string before Base64.decode receives it.
                ParameterChecks.checkNotNull(icon, 0);
                // Base64.decode throws IllegalArgumentException on malformed input, which would
                // end this block with that exception.
                byte[] decoded = Base64.decode(icon, 2);
                // The bitmap is taken from the decoder result's bitmap field; the code handles
                // null there by skipping the view update.
                Bitmap bitmap = BitmapDecoder.decode(new ImageSize(8000, 8000), decoded).bitmap;
                // Cancellation is checked after decoding, so a cancelled job still pays for the
                // decode but does not touch the view.
                CoroutineScopes.ensureActive(coroutineScope);
                if (bitmap != null) {
                    List list = BaseViewHolder.defaultList;
                    CoroutineContextHolder coroutineContextHolder = holder.coroutineContextHolder;
                    GenericCardViewHolder$setIconViewWithWdsIcon$1$1$1 genericCardViewHolder$setIconViewWithWdsIcon$1$1$1 = new GenericCardViewHolder$setIconViewWithWdsIcon$1$1$1(bitmap, holder, null);
                    spilled = bitmap;
                    // label 1 is set before withContext so that a suspended switch resumes in case
                    // 1, which only checks for failure.
                    label = 1;
                    if (CoroutineBuilders.withContext(this, coroutineContextHolder, genericCardViewHolder$setIconViewWithWdsIcon$1$1$1) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // Reached directly when the bitmap is null, or when withContext finished without
                // suspending.
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                throw CoroutineHelper.invalidLabelException();
        }
    }
}
