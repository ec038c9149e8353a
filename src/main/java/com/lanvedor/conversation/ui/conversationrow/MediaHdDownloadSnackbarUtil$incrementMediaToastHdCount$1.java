/*
 * Coroutine body that counts HD media download events in shared preferences and decides when the
 * HD download snackbar appears. It reads an enabled flag, a toast counter and a seen counter
 * through the util's preferences provider. When the snackbar is due, it launches the inner
 * coroutine on the util's dispatcher in the caller's scope, holding the anchor view only through a
 * weak reference. The flag and counters persist in preferences, so the cycle carries on across
 * runs from the stored values.
 */
package com.lanvedor.conversation.ui.conversationrow;

import X.AnchorView;
import X.Function2;
import X.Unit;
import X.CoroutineScope;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.ArrayListFactory;
import X.CoroutineHelper;
import X.FlowUtils;
import X.EntryUtils;
import X.AdapterUtil;
import X.MediaHdDownloadSnackbarUtil;
import X.MediaHdPrefs;

import android.content.SharedPreferences;

import java.lang.ref.WeakReference;

public final class MediaHdDownloadSnackbarUtil$incrementMediaToastHdCount$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MediaHdDownloadSnackbarUtil this$0;
    public final WeakReference $weakAnchorView;
    public final CoroutineScope $scope;

    public MediaHdDownloadSnackbarUtil$incrementMediaToastHdCount$1(MediaHdDownloadSnackbarUtil util,
                                                                    WeakReference weakAnchorView,
                                                                    Continuation continuation,
                                                                    CoroutineScope scope) {
        super(2, continuation);
        this.this$0 = util;
        this.$weakAnchorView = weakAnchorView;
        this.$scope = scope;
    }

    /**
     * Resolves the preferences object from the util's provider on each call. The body calls this
     * for every read and write instead of keeping one instance.
     */
    public static MediaHdPrefs getMediaHdPrefs(MediaHdDownloadSnackbarUtil$incrementMediaToastHdCount$1 receiver) {
        return receiver.this$0.prefsHolder.provider.get();
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MediaHdDownloadSnackbarUtil$incrementMediaToastHdCount$1(this$0, $weakAnchorView, continuation, $scope);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        MediaHdDownloadSnackbarUtil$incrementMediaToastHdCount$1 instance = CoroutineHelper.createWith(p2, p1, this);
        return instance.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // The body never suspends, so it runs once from label 0, and a later resume throws.
        if (label != 0) {
            throw CoroutineHelper.illegalState();
        }
        ResultKt.throwOnFailure(value);

        // Shows the snackbar on every third call and turns it off once it has been seen twice
        SharedPreferences sharedPrefs = ArrayListFactory.getSharedPreferences(getMediaHdPrefs(this).context);
        // The flag defaults to true, so the counting runs until false is written here, either
        // below or by setSnackbarState.
        if (sharedPrefs.getBoolean("media_hd_download_toast_enabled", true)) {
            SharedPreferences toastShownCountPrefs = ArrayListFactory.getSharedPreferences(getMediaHdPrefs(this).context);
            int toastCount = EntryUtils.getInt(toastShownCountPrefs, "media_hd_download_toast_count");
            // Trace from a stored count of 0: the first call writes 1, the second writes 2, and
            // the third finds 2, takes the else branch and resets the count to 0.
            if (toastCount < 2) {
                MediaHdPrefs prefs = getMediaHdPrefs(this);
                int newCount = toastCount + 1;
                SharedPreferences.Editor editor = FlowUtils.edit(prefs.context);
                editor.putInt("media_hd_download_toast_count", newCount);
                editor.apply();
            } else {
                // The weak reference lets the anchor view be collected. If it is gone, no snackbar
                // is launched, but the count is still reset and the seen count still rises.
                AnchorView anchorView = (AnchorView) $weakAnchorView.get();
                if (anchorView != null) {
                    CoroutineScope scope = this.$scope;
                    ArrayListFactory.launch(AdapterUtil.getDispatcher(this$0.dispatchers),
                            new MediaHdDownloadSnackbarUtil$incrementMediaToastHdCount$1$1$1(anchorView, null), scope);
                }

                MediaHdPrefs prefs2 = getMediaHdPrefs(this);
                SharedPreferences.Editor editor2 = FlowUtils.edit(prefs2.context);
                editor2.putInt("media_hd_download_toast_count", 0);
                editor2.apply();

                SharedPreferences toastSeenPrefs = ArrayListFactory.getSharedPreferences(getMediaHdPrefs(this).context);
                int seenCount1 = EntryUtils.getInt(toastSeenPrefs, "media_hd_download_seen_count");
                MediaHdPrefs prefs3 = getMediaHdPrefs(this);
                // apply writes to disk asynchronously, but later reads in this process see the new
                // value because SharedPreferences updates its in-memory copy first.
                int newSeen = seenCount1 + 1;
                SharedPreferences.Editor editor3 = FlowUtils.edit(prefs3.context);
                editor3.putInt("media_hd_download_seen_count", newSeen);
                editor3.apply();

                // The seen count goes from 0 to 1 on the first pass through this branch and from 1
                // to 2 on the second. The second pass writes false to the enabled flag, so the
                // check at the top skips all counting after that.
                if (newSeen >= 2) {
                    MediaHdPrefs prefs4 = getMediaHdPrefs(this);
                    SharedPreferences.Editor editor4 = FlowUtils.edit(prefs4.context);
                    editor4.putBoolean("media_hd_download_toast_enabled", false);
                    editor4.apply();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
