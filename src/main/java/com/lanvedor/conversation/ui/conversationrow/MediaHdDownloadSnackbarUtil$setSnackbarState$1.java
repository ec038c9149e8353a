/*
 * Coroutine body that writes the HD download snackbar's enabled flag, the same key the increment
 * routine checks first. Passing true lets counting resume, but the toast and seen counters are
 * left as they are, so a seen count already at 2 turns the flag off again on the next snackbar.
 */
package com.lanvedor.conversation.ui.conversationrow;

import X.Lazy2;
import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineHelper;
import X.FlowUtils;
import X.MediaHdDownloadSnackbarUtil;
import X.MediaHdPrefs;

import android.content.SharedPreferences;

public final class MediaHdDownloadSnackbarUtil$setSnackbarState$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MediaHdDownloadSnackbarUtil this$0;
    public final boolean $isEnabled;

    public MediaHdDownloadSnackbarUtil$setSnackbarState$1(MediaHdDownloadSnackbarUtil util, Continuation continuation, boolean isEnabled) {
        super(2, continuation);
        this.this$0 = util;
        this.$isEnabled = isEnabled;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create copies the util and the requested flag into a new instance, so each launch writes
        // the value captured when it was built.
        return new MediaHdDownloadSnackbarUtil$setSnackbarState$1(this$0, continuation, $isEnabled);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        MediaHdDownloadSnackbarUtil$setSnackbarState$1 action = CoroutineHelper.createWith(obj2, obj, this);
        return action.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (label != 0) {
            throw CoroutineHelper.illegalState();
        }
        ResultKt.throwOnFailure(obj);

        // Lazy2.get resolves the preferences holder. The apply below queues the write without
        // blocking this coroutine.
        MediaHdPrefs prefs = (MediaHdPrefs) Lazy2.get(this$0.prefsHolder);
        boolean enabled = $isEnabled;
        SharedPreferences.Editor editor = FlowUtils.edit(prefs.context);
        editor.putBoolean("media_hd_download_toast_enabled", enabled);
        editor.apply();

        return Unit.INSTANCE;
    }
}
