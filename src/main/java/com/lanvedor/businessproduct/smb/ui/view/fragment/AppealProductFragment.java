/*
 * Fragment that fetches an AppealViewModel when created and reports an appeal outcome through
 * whichever host the caller's weak reference still points to.
 */
package com.lanvedor.businessproduct.smb.ui.view.fragment;

import X.ActivityCallback;
import X.AppealViewModel;
import X.CallManagerHolder;
import X.ListFactory;
import X.ObjectFactory;

import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class AppealProductFragment extends Hilt_AppealProductFragment {
    public AppealViewModel appealViewModel;
    public final CallManagerHolder callManagerHolder = ObjectFactory.globalUI();

    public AppealProductFragment() {}

    public AppealProductFragment(int i) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.appealViewModel = ListFactory.viewModelProvider(this).get(AppealViewModel.class);
    }

    /**
     * The shared holder is reset before either branch runs. If the reference has been cleared, or
     * its referent is not an ActivityCallback, the status message is skipped and a long toast is
     * shown instead.
     */
    public final void sendAppealResult(WeakReference contextRef, int statusType) {
        Object obj = contextRef.get();
        ActivityCallback callback = obj instanceof ActivityCallback ? (ActivityCallback) obj : null;
        CallManagerHolder callManagerHolder = this.callManagerHolder;
        callManagerHolder.reset();
        if (callback != null) {
            callback.showMessage(statusType, null, null, null, null, callback.getString(2131891053), null, null);
        } else {
            callManagerHolder.showToast(2131891060, 1);
        }
    }
}
