/*
 * Builds an alert dialog whose content is an illustration above a title and a message read from
 * string resources, with a positive and a negative button. onCreateDialog creates a
 * NuxDialogContent, sets it on the builder from DialogBuilderFactory, binds both buttons to
 * NuxClickListener instances that hold this fragment, and returns InjectionHelper.build(builder).
 * nuxHelper is never assigned in this class; the bundle hook calls A22 only while nuxHelper is
 * still null.
 */
package com.lanvedor.xfamily.crossposting.ui;

import X.AlertDialogBuilder;
import X.CommonUtils;
import X.DialogBuilderFactory;
import X.InjectionHelper;
import X.NuxClickListener;
import X.NuxDefaults;
import X.NuxDialogContent;
import X.NuxHelper;
import X.ViewUtils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.lanvedor.w4b.R;

import java.util.ArrayList;

public final class AudienceNuxDialogFragment extends Hilt_AudienceNuxDialogFragment {
    public NuxHelper nuxHelper;

    public AudienceNuxDialogFragment() {}

    @Override
    public void A1t(Bundle bundle) {
        super.A1t(bundle);
        if (this.nuxHelper == null) {
            A22();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Context context = A0y();
        ArrayList items = CommonUtils.newArrayList();
        Integer illustration = Integer.valueOf(R.drawable.vec_xfamily_xp_nux_illustration);
        // The illustration size is fixed in dp and converted to pixels for the current context:
        // 260 by 148 dp, with 20 dp below it.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewUtils.dpToPx(A0y(), 260.0f), ViewUtils.dpToPx(A0y(), 148.0f));
        layoutParams.gravity = 1;
        layoutParams.bottomMargin = ViewUtils.dpToPx(A0y(), 20.0f);
        String title = A1B(2131887141);
        String message = A1B(2131887142);
        Integer defaultBackground = NuxDefaults.defaultBackground();
        AlertDialogBuilder builder = DialogBuilderFactory.create(this);
        // The items list is passed empty, and two slots are left null.
        NuxDialogContent nuxDialogContent = new NuxDialogContent(context, layoutParams, illustration, (Object) null, defaultBackground, (Object) null, title, message, items);
        builder.setContent(nuxDialogContent);
        // Both listeners point back to this fragment and differ only in their codes, 37 and 36.
        NuxClickListener.setPositiveButton(builder, this, 37, 2131895601);
        builder.setNegativeButton(2131895600, new NuxClickListener(this, 36));
        A28(false);
        return InjectionHelper.build(builder);
    }

    public AudienceNuxDialogFragment(int i) {}
}
