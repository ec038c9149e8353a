/*
 * Builds a subscription-management dialog whose title, body text and primary button label all
 * depend on an integer view type given at creation. Types 0, 1 and 2 are handled. The type travels
 * through the fragment arguments, and the view model supplies the application strings and the
 * media config limit. The primary button's click handler receives the same type.
 */
package com.lanvedor.subscription.view;

import app.registration.AlertDialogBuilder;
import app.registration.AndroidUtils;
import app.registration.BackgroundExecutor;
import app.registration.CollectionUtils;
import app.registration.DialogFactory;
import app.registration.HashSeeds;
import app.registration.ListUtils2;
import app.registration.MediaConfig;
import app.registration.MediaConfigKey;
import app.registration.SmbActivities;
import app.registration.UserSession;
import app.registration.ViewFinder;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.redex.RunnableRunnableShape0S0101000_I0;
import com.facebook.redex.ViewOnClickCListenerShape2S0101000_I1;
import com.lanvedor.subscription.viewmodel.ManageSubscriptionViewModel;
import com.lanvedor.w4b.R;

public class ManageSubscriptionDialogFragment extends Hilt_ManageSubscriptionDialogFragment {
    public BackgroundExecutor backgroundExecutor;
    public UserSession analyticsLogger;
    public SmbActivities eventTracker;
    public ManageSubscriptionViewModel viewModel;

    /**
     * Stores the type under args_view_type, the key onCreateDialog reads back; nothing here checks
     * the value, so an unsupported type only fails when the dialog is built.
     */
    public static ManageSubscriptionDialogFragment newInstance(int viewType) {
        ManageSubscriptionDialogFragment manageSubscriptionDialogFragment = new ManageSubscriptionDialogFragment();
        Bundle newBundle = HashSeeds.newBundle();
        newBundle.putInt("args_view_type", viewType);
        manageSubscriptionDialogFragment.setArguments(newBundle);
        return manageSubscriptionDialogFragment;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The view model must exist before onCreateDialog, which reads its application and
        // repository for every text on the dialog.
        this.viewModel = ListUtils2.viewModelProvider(this).get(ManageSubscriptionViewModel.class);
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        int viewType = A04().getInt("args_view_type");
        // Every type except 1 submits a task to the background executor. This happens before the
        // title check, so an unsupported type still submits the task before throwing.
        if (viewType != 1) {
            BackgroundExecutor executorOwner = this.backgroundExecutor;
            executorOwner.executor.execute(new RunnableRunnableShape0S0101000_I0(executorOwner, 5, 34));
        }
        View view = A0D().getLayoutInflater().inflate(R.layout.layout_7f0d0760, (ViewGroup) null, false);
        TextView titleView = AndroidUtils.findTextView(view, R.id.title_text_view);
        ManageSubscriptionViewModel titleViewModel = this.viewModel;
        int titleRes = R.string.string_7f121c42;
        // Type 0 keeps the default title and types 1 and 2 share another. Any other value throws
        // here, so the later branches only ever see 0, 1 or 2.
        if (viewType != 0) {
            if (viewType == 1 || viewType == 2) {
                titleRes = R.string.string_7f121c4d;
            } else {
                throw CollectionUtils.illegalArgument("unhandled view type in manage subscription dialog");
            }
        }
        titleView.setText(titleViewModel.application.getString(titleRes));
        TextView bodyView = AndroidUtils.findTextView(view, R.id.body_text_view);
        ManageSubscriptionViewModel bodyViewModel = this.viewModel;
        String bodyText;
        if (viewType != 0) {
            Resources resources = bodyViewModel.application.getResources();
            // Type 1 picks one plurals resource; type 2, the only other value that can reach this
            // line, picks the other.
            int pluralsRes = viewType != 1 ? R.plurals.plurals_7f1001a6 : R.plurals.plurals_7f1001a7;
            MediaConfig mediaConfig = bodyViewModel.repository.mediaConfig;
            MediaConfigKey limitKey = MediaConfig.SUBSCRIPTION_LIMIT;
            // The subscription limit is both the quantity that chooses the plural form and the
            // single format argument; with a limit of 5, the form for 5 is chosen and 5 is filled
            // in.
            int quantity = mediaConfig.getInt(limitKey);
            Object[] formatArgs = new Object[1];
            CollectionUtils.putInt(formatArgs, mediaConfig.getInt(limitKey), 0);
            bodyText = resources.getQuantityString(pluralsRes, quantity, formatArgs);
        } else {
            bodyText = (String) bodyViewModel.application.getString(R.string.string_7f121c3d);
        }
        bodyView.setText(bodyText);
        TextView primaryButton = AndroidUtils.findTextView(view, R.id.primary_button);
        ManageSubscriptionViewModel buttonViewModel = this.viewModel;
        int buttonRes = R.string.string_7f121c3f;
        // Primary button label: the default for type 0, one string for type 1, and another for
        // type 2.
        if (viewType != 0) {
            if (viewType == 1) {
                buttonRes = R.string.string_7f121c4c;
            } else {
                buttonRes = R.string.string_7f121c49;
            }
        }
        primaryButton.setText(buttonViewModel.application.getString(buttonRes));
        primaryButton.setOnClickListener(new ViewOnClickCListenerShape2S0101000_I1(this, viewType, 7));
        HashSeeds.setCancelListener(ViewFinder.findView(view, R.id.secondary_button), this, 15);
        AlertDialogBuilder builder = DialogFactory.create(A02());
        builder.setView(view);
        return builder.create();
    }
}
