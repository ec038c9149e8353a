/*
 * Shows the ad settings step inside a dialog: it inflates a layout that holds a fragment
 * container, registers a result listener under "ad_settings_step_req_key", and on first creation
 * puts an AdSettingsStepFragment for the SETTINGS step into that container. When the dialog is
 * dismissed it sets a result bundle under that same key, so a listener on that key is told the
 * dialog closed.
 */
package com.lanvedor.adscreation.lwi.ui.stepped.fragments.adSettings;

import X.ActivityResolver;
import X.AdStepType;
import X.BundleFactory;
import X.FragmentResultListenerFactory;
import X.FragmentResultRegistry;
import X.PendingTransaction;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.lanvedor.w4b.R;

public final class EditAdSettingsDialogFragment extends Hilt_EditAdSettingsDialogFragment {

    public EditAdSettingsDialogFragment() {
        ActivityResolver.register(this);
    }

    @Override
    public View A1p(@Nullable Bundle savedInstanceState, @NonNull LayoutInflater inflater,
                    @Nullable ViewGroup container) {
        // The view is not attached to the container here; the caller adds the returned view
        // itself.
        return inflater.inflate(R.layout.ad_settings_step_actvity, container, /* attachToRoot= */ false);
    }

    @Override
    public void A20(@Nullable Bundle savedInstanceState, @NonNull View view) {
        FragmentResultRegistry fragmentManager = A1C();
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        // The listener is tied to the view's lifecycle owner rather than the fragment's, so it
        // follows the view's lifetime.
        fragmentManager.setFragmentResultListener(
                FragmentResultListenerFactory.create(this, 3), lifecycleOwner, "ad_settings_step_req_key");

        // After recreation the saved state already holds the child fragment, so replacing it again
        // would discard its restored state.
        if (savedInstanceState == null) {
            PendingTransaction transaction = ActivityResolver.beginTransaction(this);
            Fragment fragment = AdSettingsStepFragment.newInstance(AdStepType.SETTINGS);
            transaction.replace(fragment, /* container= */ R.id.fragment_container);
            // Committing synchronously puts the child in place before this method returns.
            transaction.commitNow();
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        Bundle result = BundleFactory.create();
        // Uses the key the listener above was registered with.
        A1D().setFragmentResult("ad_settings_step_req_key", result);
    }
}
