/*
 * Records a share of a generated image on the ShareTracker, then saves the bitmap to a file and
 * sends it as a message with the selected media item attached. It reads the imagine state to get
 * the loaded and pending flags. It compares the view model's prefsManager with its
 * activePrefsManager to get a flag that decides isShared and whether the setting counts as
 * changed. If saveBitmapToFile returns null, nothing is sent and the coroutine simply completes.
 */
package com.lanvedor.metaai.imagine;

import X.Checks;
import X.CoroutineContinuation;
import X.CoroutineHelper;
import X.CoroutineLambda;
import X.ImagineState;
import X.LambdaUtils;
import X.MediaItem;
import X.MessageDisplayFlags;
import X.PrefsManager;
import X.ResultUtils;
import X.ShareTracker;
import X.TwoArgFunction;
import X.UnitValue;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;

public final class AiImagineBottomSheetViewModel$shareSelectedImage$1$1$1 extends CoroutineLambda implements TwoArgFunction {
    public int label;
    public final AiImagineBottomSheetViewModel this$0;
    public final Bitmap $imageBitmap;
    public final MediaItem $it;

    @Override
    public Object invoke(Object scope, Object completion) {
        return (LambdaUtils.create(completion, scope, this))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // With no suspension point, label 0 is the only state this body can be resumed in.
        if (label != 0) {
            throw CoroutineHelper.illegalResumeState();
        }
        ResultUtils.throwOnFailure(result);
        ImagineState loadedState = AiImagineBottomSheetViewModel.getImagineState(this$0);
        // Each flag is false when getImagineState returns null. The state is read separately for
        // each flag.
        boolean loaded = loadedState != null && loadedState.isLoaded;
        ImagineState pendingState = AiImagineBottomSheetViewModel.getImagineState(this$0);
        boolean pending = pendingState != null && pendingState.isPending;
        AiImagineBottomSheetViewModel model = this$0;
        ShareTracker tracker = model.shareTracker;
        PrefsManager prefsManager = model.prefsManager;
        // Example: if prefsManager equals the active manager, samePrefs is 1. isShared then
        // becomes true, and when tracker.interactivity is also 1, recordSettingUnchanged is
        // called. If the managers differ, samePrefs is 0 and an interactivity of 1 leads to
        // recordSettingChanged.
        int samePrefs = Checks.areEqual(prefsManager, Checks.checkNotNull(model.activePrefsManager)) ? 1 : 0;
        MediaItem sharedItem = tracker.sharedItem;
        // When no shared item is set, the tracking is skipped, but saving and sending still run.
        if (sharedItem != null) {
            tracker.isShared = samePrefs != 0;
            tracker.trackShare(sharedItem, 9, tracker.inStory, samePrefs != 0);
            if (tracker.interactivity != samePrefs) {
                tracker.recordSettingChanged(prefsManager);
            } else {
                tracker.recordSettingUnchanged(prefsManager);
            }
            if (loaded) {
                tracker.recordLoadedShare(prefsManager);
            }
            if (pending) {
                tracker.recordPendingShare(prefsManager);
            }
        }
        AiImagineBottomSheetViewModel model1 = this$0;
        // A null file means there is nothing to attach, so the message step is skipped.
        File file = AiImagineBottomSheetViewModel.saveBitmapToFile($imageBitmap, model1, false);
        if (file != null) {
            Uri uri = Uri.fromFile(file);
            if (uri != null) {
                // The list holds only the selected media item $it. Apart from the uri, an empty
                // string and a flags value built from 0, every other sendMessage argument is null,
                // zero or false.
                ArrayList list = CoroutineHelper.newArrayList();
                list.add($it);
                this$0.messageSender.sendMessage(uri, null, null, null, null, null, null, MessageDisplayFlags.fromValue(0), null, "", null, null, null, list,
                        null, null, null, 0, 0, 0, false, false, false, false, false, false);
            }
        }
        return UnitValue.INSTANCE;
    }

    public AiImagineBottomSheetViewModel$shareSelectedImage$1$1$1(Bitmap bitmap, MediaItem item,
            AiImagineBottomSheetViewModel model, CoroutineContinuation completion) {
        super(2, completion);
        this$0 = model;
        $imageBitmap = bitmap;
        $it = item;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        AiImagineBottomSheetViewModel model = this$0;
        Bitmap bitmap = $imageBitmap;
        MediaItem item = $it;
        return new AiImagineBottomSheetViewModel$shareSelectedImage$1$1$1(bitmap, item, model, completion);
    }
}
