/*
 * Records a share of an animated result on the ShareTracker, queues preference writes, and then
 * sends the video file as a message with the selected media item attached. The loaded and pending
 * flags come from the imagine state, as in the image variant. Here, though, isShared and the
 * trackShare flag are fixed at true, and the changed-or-unchanged choice depends only on
 * tracker.interactivity. The video message is sent whether or not the tracker has a shared item.
 */
package com.lanvedor.metaai.imagine;

import X.Checks;
import X.CoroutineContinuation;
import X.CoroutineHelper;
import X.CoroutineLambda;
import X.ImagineState;
import X.LambdaUtils;
import X.MediaItem;
import X.PreferenceRunnable;
import X.PrefsManager;
import X.ResultUtils;
import X.ShareTracker;
import X.TwoArgFunction;
import X.UnitValue;

import android.content.SharedPreferences;

import java.io.File;
import java.util.ArrayList;

public final class AiImagineBottomSheetViewModel$shareSelectedImagineAnimate$1$1$1 extends CoroutineLambda implements TwoArgFunction {
    public int label;
    public final AiImagineBottomSheetViewModel this$0;
    public final MediaItem $it;
    public final File $videoFile;

    @Override
    public Object invoke(Object scope, Object completion) {
        return (LambdaUtils.create(completion, scope, this))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // With no suspension point, label 0 is the only valid state.
        if (label != 0) {
            throw CoroutineHelper.illegalResumeState();
        }
        ResultUtils.throwOnFailure(result);
        ImagineState loadedState = AiImagineBottomSheetViewModel.getImagineState(this$0);
        boolean loaded = loadedState != null && loadedState.isLoaded;
        ImagineState pendingState = AiImagineBottomSheetViewModel.getImagineState(this$0);
        boolean pending = pendingState != null && pendingState.isPending;
        AiImagineBottomSheetViewModel model = this$0;
        ShareTracker tracker = model.shareTracker;
        PrefsManager prefsManager = model.prefsManager;
        // Both managers are only null-checked. Neither is compared, so nothing below depends on
        // whether they match.
        Object activePrefs = Checks.checkNotNull(model.activePrefsManager);
        Checks.checkParameterNotNull(prefsManager, 0);
        Checks.checkParameterNotNull(activePrefs, 1);
        MediaItem sharedItem = tracker.sharedItem;
        if (sharedItem != null) {
            tracker.isShared = true;
            tracker.trackShare(sharedItem, 9, tracker.inStory, true);
            // Example: an interactivity of 1 records the setting as unchanged. Any other value,
            // such as 0, records it as changed.
            if (tracker.interactivity != 1) {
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
            // tracker.sharedItem is read again and null-checked before each preference task is
            // built.
            MediaItem currentItem = tracker.sharedItem;
            if (currentItem != null) {
                SharedPreferences preferences = PrefsManager.getPreferences(prefsManager);
                // The write is handed to backgroundExecutor instead of running inline, and this
                // coroutine does not wait for it. The task carries the manager, the item, the
                // SharedPreferences and the code 6.
                prefsManager.backgroundExecutor.execute(new PreferenceRunnable(prefsManager, currentItem, preferences, 6));
            }
            // A second task, with code 14, is queued only when the pending flag was set at the
            // start.
            if (pending) {
                MediaItem pendingItem = tracker.sharedItem;
                if (pendingItem != null) {
                    SharedPreferences preferences = PrefsManager.getPreferences(prefsManager);
                    prefsManager.backgroundExecutor.execute(new PreferenceRunnable(prefsManager, pendingItem, preferences, 14));
                }
            }
        }
        // The list holds only the selected media item. Apart from $videoFile, the list and a final
        // true, every other sendVideoMessage argument is null or 0.
        ArrayList list = CoroutineHelper.newArrayList();
        list.add($it);
        this$0.messageSender.sendVideoMessage(null, null, null, null, null, $videoFile, null, null, null, list, 0, 0, true);
        return UnitValue.INSTANCE;
    }

    public AiImagineBottomSheetViewModel$shareSelectedImagineAnimate$1$1$1(MediaItem item, AiImagineBottomSheetViewModel model,
            File file, CoroutineContinuation completion) {
        super(2, completion);
        this$0 = model;
        $it = item;
        $videoFile = file;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        AiImagineBottomSheetViewModel model = this$0;
        MediaItem item = $it;
        File file = $videoFile;
        return new AiImagineBottomSheetViewModel$shareSelectedImagineAnimate$1$1$1(item, model, file, completion);
    }
}
