/*
 * Bottom-sheet dialog that shows the quality, file size and dimensions of a status image.
 * onViewCreated takes the photo file from the arguments and launches the outer block on the host
 * activity's lifecycle scope, and that block fills the views. onDismiss runs the base dismissal
 * first and then notifies an optional listener.
 */
package com.lanvedor.status.debug;

import X.CommonHelpers;
import X.Dispatch;
import X.HostActivity;
import X.LaunchScope;
import X.LifecycleScopes;
import X.NullChecks;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import java.io.File;

public final class StatusImageQualityDialogFragment extends Hilt_StatusImageQualityDialogFragment {
    /**
     * Called after the base dismissal when it is not null.
     */
    public DialogInterface.OnDismissListener dismissListener;

    public StatusImageQualityDialogFragment() {}

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        File serializable;
        NullChecks.checkParameter(view, 0);
        super.onViewCreated(bundle, view);
        Bundle bundle2 = this.A05;
        // Nothing is launched when the bundle is absent or holds no File under this key, so the
        // rows stay unset.
        if (!(bundle2 == null || (serializable = bundle2.getSerializable("media_file_sd", File.class)) == null)) {
            HostActivity activity = (HostActivity) A1B();
            // Without a host activity there is no lifecycle scope to run in, so the update is
            // skipped.
            if (activity != null) {
                LaunchScope scope = LifecycleScopes.of(activity);
                // The block is tied to the activity's scope rather than to the fragment's view.
                CommonHelpers.launch(Dispatch.launchContext,
                        new StatusImageQualityDialogFragment$onViewCreated$1(view, this, serializable, null), scope);
            }
        }
    }

    @Override
    public int getLayoutResId() {
        return 2131626889;
    }

    @Override  // android.content.DialogInterface.OnCancelListener
    public void onCancel(DialogInterface dialogInterface) {
        NullChecks.checkParameter(dialogInterface, 0);
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        NullChecks.checkParameter(dialogInterface, 0);
        super.onDismiss(dialogInterface);
        DialogInterface.OnDismissListener onDismissListener = this.dismissListener;
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialogInterface);
        }
    }

    public StatusImageQualityDialogFragment(int i) {}
}
