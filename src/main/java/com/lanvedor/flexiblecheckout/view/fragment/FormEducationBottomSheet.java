/*
 * Bottom sheet that inflates its layout and hands two click targets to ViewClickBinder, the "not
 * now" text and the create-form button, each with its own action id. A back press calls finish()
 * on A13() instead of relying on the default dismissal.
 */
package com.lanvedor.flexiblecheckout.view.fragment;

import X.NullChecks;
import X.ViewClickBinder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public final class FormEducationBottomSheet extends WDSBottomSheetDialogFragment {
    public FormEducationBottomSheet() {}

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        NullChecks.checkParameterNotNull(layoutInflater, 0);
        // The view is not attached to viewGroup here; the dialog fragment attaches the returned
        // root itself.
        View root = layoutInflater.inflate(2131625811, viewGroup, false);
        View notNowText = root.findViewById(R.id.not_now_text);
        View createFormButton = root.findViewById(R.id.create_form_btn);
        // 37 and 38 select the click action bound to each view
        ViewClickBinder.bind(notNowText, this, 37);
        ViewClickBinder.bind(createFormButton, this, 38);
        return root;
    }

    @Override
    public boolean onBackPressed() {
        A13().finish();
        return false;
    }

    public FormEducationBottomSheet(int i) {}
}
