/*
 * Appeal dialog fragment for collections that, on an appeal error, closes its dialog and reports
 * the error to a listening activity.
 */
package com.lanvedor.businesscollection.smb.view;

import X.AppealDialog;
import X.AppealErrorListener;
import X.AppealService;
import X.AppealTracker;
import X.ContextWrapperFactory;
import X.ServiceRegistry;
import X._16X;

import com.lanvedor.businessproduct.smb.view.fragment.BaseAppealDialogFragment;

public final class AppealCollectionFragment extends Hilt_AppealCollectionFragment {
    public AppealService appealService;
    /**
     * Fetched from the registry in the constructor, unlike appealService, which the parent's
     * inject fills in on attach.
     */
    public final AppealTracker appealTracker;

    public AppealCollectionFragment() {
        this.appealTracker = (AppealTracker) ServiceRegistry.get(50312);
    }

    /**
     * Fails at once if the dialog was never injected. Otherwise it dismisses the dialog either way
     * and notifies the activity only when it implements AppealErrorListener.
     */
    public static final void handleAppealError(AppealCollectionFragment appealCollectionFragment, int i) {
        AppealDialog appealDialog = ((BaseAppealDialogFragment) appealCollectionFragment).appealDialog;
        if (appealDialog == null) {
            ContextWrapperFactory.failMissingDialog();
            throw null;
        }
        appealDialog.dismiss();
        _16X activity = appealCollectionFragment.A15();
        if (activity instanceof AppealErrorListener) {
            ((AppealErrorListener) activity).onAppealError(null, null, null, null, null, appealCollectionFragment.A1B(i), null, null);
        }
    }
}
