/*
 * Shows a dialog reporting the result of catalog onboarding, choosing a created or failed string
 * and a success or failure listener from the "result_code" argument. newInstance stores that code
 * in the arguments bundle and onCreateDialog reads it back, so the fragment should be built
 * through newInstance.
 */
package com.lanvedor.biz.catalog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

import com.lanvedor.StringResources;
import com.lanvedor.util.Checks;
import com.lanvedor.w4b.R;

public class CatalogHomeOnboardingResultDialogFragment extends DialogFragment {
    private final StringResources stringResources = StringResources.getInstance();

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        AlertDialog.Builder builder = new AlertDialog.Builder(Checks.notNull(getContext()));
        // The cast requires the host activity to be a CatalogHomeActivity; any other host throws
        // ClassCastException.
        CatalogHomeActivity catalogHomeActivity = (CatalogHomeActivity) getActivity();
        // A result code of 0 means the catalog was created successfully.
        if (Checks.notNull(getArguments()).getInt("result_code") == 0) {
            builder.b(this.stringResources.getString(R.string.smb_settings_product_catalog_created));
            builder.a(this.stringResources.getString(R.string.ok), new OnboardingSuccessClickListener(this, catalogHomeActivity));
        } else {
            builder.b(this.stringResources.getString(R.string.smb_settings_product_catalog_create_failed));
            builder.a(this.stringResources.getString(R.string.ok), new OnboardingFailureClickListener(this, catalogHomeActivity));
        }
        return builder.a();
    }

    /**
     * Arguments survive fragment recreation, unlike constructor fields. For example,
     * newInstance(0) gives the success dialog, while any nonzero value, such as 3, gives the
     * failure dialog.
     */
    public static CatalogHomeOnboardingResultDialogFragment newInstance(int i) {
        CatalogHomeOnboardingResultDialogFragment catalogHomeOnboardingResultDialogFragment = new CatalogHomeOnboardingResultDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("result_code", i);
        catalogHomeOnboardingResultDialogFragment.setArguments(bundle);
        return catalogHomeOnboardingResultDialogFragment;
    }
}
