/*
 * Loads the muse bot's avatar into the upsell delegate's small and large image views, one after
 * the other. Each view's size in dp is converted to pixels with the captured density.
 * MuseAvatarLoadBlock then runs on the delegate's io dispatcher through withContext. A null bitmap
 * leaves that view untouched. The block is a resumable state machine: when withContext suspends,
 * the iterator and current view are saved in fields with label set to 1, and the resumed call
 * applies the bitmap and continues the loop.
 */
package com.lanvedor.settings.ui.aiagents;

import X.BotProfile;
import X.ContinuationRef;
import X.CoroutineBuilders;
import X.CoroutineDispatcherRef;
import X.CoroutineErrors;
import X.CoroutineHelpers;
import X.CoroutineState;
import X.Function2Ref;
import X.InjectionHelpers;
import X.LazyHelpers;
import X.MiscHelpers;
import X.MuseAvatarLoadBlock;
import X.MuseUpsellDelegate;
import X.PairRef;
import X.ResultChecks;
import X.SuspendLambdaBase;
import X.UnitRef;
import X.ViewHelpers;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import java.util.Arrays;
import java.util.Iterator;

public final class SettingsAiAgentsMuseUpsellDelegate$loadMuseUpsellAvatars$1 extends SuspendLambdaBase
        implements Function2Ref {
    public int I$0;
    public int I$1;
    /**
     * L$0 holds the pair iterator and L$1 the view awaiting a bitmap across a suspension; I$0 and
     * I$1 hold that entry's dp and pixel sizes.
     */
    public Object L$0;
    public Object L$1;
    /**
     * 0 means not started and 1 means resuming after withContext; any other value makes
     * invokeSuspend throw.
     */
    public int label;
    public final MuseUpsellDelegate this$0;
    public final float $density;
    public final Context $appContext;
    public final BotProfile $muse;

    public SettingsAiAgentsMuseUpsellDelegate$loadMuseUpsellAvatars$1(Context context, BotProfile muse,
            MuseUpsellDelegate delegate, ContinuationRef continuation, float density) {
        super(2, continuation);
        this$0 = delegate;
        $density = density;
        $appContext = context;
        $muse = muse;
    }

    @Override
    public final ContinuationRef create(Object value, ContinuationRef continuation) {
        MuseUpsellDelegate delegate = this$0;
        float density = $density;
        Context context = $appContext;
        BotProfile muse = $muse;
        return new SettingsAiAgentsMuseUpsellDelegate$loadMuseUpsellAvatars$1(context, muse, delegate, continuation,
                density);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        // Creates the continuation and runs it from the start with a Unit result.
        return (InjectionHelpers
                .createContinuation(continuation, value, this))
                .invokeSuspend(UnitRef.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = this.label;
        Iterator iterator;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineErrors.resumeError();
            }
            ImageView view = (ImageView) L$1;
            iterator = (Iterator) L$0;
            // A failed withContext result is rethrown here before it is cast to a Bitmap.
            ResultChecks.throwOnFailure(result);
            Bitmap bitmap = (Bitmap) result;
            if (bitmap != null) {
                view.setImageBitmap(bitmap);
            }
        } else {
            ResultChecks.throwOnFailure(result);
            // Each entry pairs an avatar view with its size in dp.
            PairRef[] avatars = LazyHelpers.newPairArray();
            // The small view gets 48 dp in slot 0 and the large view gets 120 dp in slot 1.
            PairRef.putFirst(this$0.smallAvatar.getValue(), LazyHelpers.boxInt(48), avatars);
            PairRef.putAt(this$0.largeAvatar.getValue(), LazyHelpers.boxInt(120), avatars, 1);
            iterator = Arrays.asList(avatars).iterator();
        }
        while (iterator.hasNext()) {
            PairRef entry = ViewHelpers.nextPair(iterator);
            ImageView first = entry.first;
            int sizeDp = CoroutineHelpers.secondAsInt(entry);
            // With a density of 2.0 this gives 96 px for the small view and 240 px for the large
            // one; the cast truncates any fraction.
            int sizePx = (int) ($density * sizeDp);
            CoroutineDispatcherRef dispatcher = MiscHelpers.dispatcher(this$0.ioDispatcher);
            MuseUpsellDelegate delegate = this$0;
            Context context = $appContext;
            BotProfile muse = $muse;
            MuseAvatarLoadBlock block = new MuseAvatarLoadBlock(muse, context, delegate, null, sizePx, 24);
            // State is saved before the call so that a suspended load can resume with the same
            // iterator and view.
            L$0 = iterator;
            L$1 = first;
            I$0 = sizeDp;
            I$1 = sizePx;
            this.label = 1;
            Object loaded = CoroutineBuilders.withContext(this, dispatcher, block);
            // On suspension the marker is returned; the later resumption takes the label-1 branch,
            // sets the bitmap and re-enters the loop.
            if (loaded == suspended) {
                return suspended;
            }
            Bitmap bitmap = (Bitmap) loaded;
            if (bitmap != null) {
                first.setImageBitmap(bitmap);
            }
        }
        // Returned once both views have been processed.
        return UnitRef.INSTANCE;
    }
}
