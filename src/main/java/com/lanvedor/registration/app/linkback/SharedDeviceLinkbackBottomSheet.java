/*
 * Shows a bottom sheet whose title is marked as an accessibility heading and attaches a click
 * listener to its call-to-action button. When the fragment arguments carry a "product_name"
 * string, the title and body text are replaced with strings built from that name. On dismissal it
 * logs and posts an empty "shared_device_linkback_dismissed" result to the parent fragment
 * manager, guarded by dismissHandled. A dismissal during a configuration change posts nothing.
 */
package com.lanvedor.registration.app.linkback;

import X.AccessibilityUtils;
import X.ClickListenerFactory;
import X.DialogUtils;
import X.LogWriter;
import X.Preconditions;
import X.ViewUtils;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.w4b.R;

public final class SharedDeviceLinkbackBottomSheet extends WDSBottomSheetDialogFragment {

    /**
     * Set once the dismissal result has been posted, so that it is posted only once.
     */
    public boolean dismissHandled;

    public SharedDeviceLinkbackBottomSheet() {}

    public SharedDeviceLinkbackBottomSheet(int i) {}

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkNotNull(view, 0);
        super.onViewCreated(view, savedInstanceState);
        TextView title = ViewUtils.findTextView(view, R.id.shared_device_linkback_title);
        AccessibilityUtils.setHeading(title, true);

        BaseBundle arguments = getArguments();
        if (arguments != null) {
            String productName = arguments.getString("product_name");
            // With no arguments, or no "product_name" in them, both text views keep whatever text
            // the layout gives them.
            if (productName != null) {
                title.setText(DialogUtils.getLinkedString(this, productName, 1, 0, 2131907786));
                ViewUtils.findTextView(view, R.id.shared_device_linkback_body).setText(DialogUtils.getLinkedString(this, productName, 1, 0, 2131907785));
            }
        }

        UXLog.setOnClickListener(view.findViewById(R.id.shared_device_linkback_cta), ClickListenerFactory.create(this, 31), -1881625667);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Preconditions.checkNotNull(dialog, 0);
        super.onDismiss(dialog);
        Activity activity = getActivity();
        // Skip configuration changes and repeated dismissals
        if (activity != null && activity.isChangingConfigurations() || dismissHandled) {
            // Because && binds tighter than ||, this exits when the activity is being recreated or
            // the result was already posted; a null activity alone still falls through and posts
            // the result.
            return;
        }
        dismissHandled = true;
        LogWriter.info("SharedDeviceLinkbackBottomSheet/", "shared_device_linkback_dismissed");
        getParentFragmentManager().setFragmentResult("shared_device_linkback_dismissed", Bundle.EMPTY);
    }

    @Override
    public int getLayoutRes() {
        return 2131630519;
    }
}
