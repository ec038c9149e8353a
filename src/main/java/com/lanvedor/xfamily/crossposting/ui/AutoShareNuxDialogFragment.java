/*
 * Builds an alert dialog with a title, a message and one toggle row. The toggle starts in the
 * state fbAccountManager reports for whether FB_ACCOUNT_TYPE is linked. fbAccountManager is set by
 * the base class's A29 during attach, so onCreateDialog relies on attach having run first. If the
 * field is still null, the method throws instead of returning a dialog. The buttons and the toggle
 * listener are all bound to this fragment and are told apart by integer codes.
 */
package com.lanvedor.xfamily.crossposting.ui;

import X.AccountConstants;
import X.AlertDialogBuilder;
import X.BooleanHelpers;
import X.CommonUtils;
import X.DialogBuilderFactory;
import X.FbAccountManager;
import X.InjectionHelper;
import X.NuxClickListener;
import X.NuxController;
import X.NuxDialogContent;
import X.ParameterNullChecks;
import X.ShareToggleItem;
import X.ShareToggleListener;
import X.ThemeUtils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;

public final class AutoShareNuxDialogFragment extends Hilt_AutoShareNuxDialogFragment {
    public static final Integer FB_ACCOUNT_TYPE = AccountConstants.FB_ACCOUNT_TYPE;
    public FbAccountManager fbAccountManager;
    public NuxController nuxController;
    public boolean shareEnabled;

    public AutoShareNuxDialogFragment() {}

    @Override
    public void A1t(Bundle bundle) {
        super.A1t(bundle);
        if (this.nuxController == null) {
            A22();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Context context = A0y();
        ArrayList items = CommonUtils.newArrayList();
        String title = A1B(2131887224);
        String message = A1B(2131887225);
        Context themedContext = A0y();
        // The icon background colour is resolved through ThemeUtils from the themed context rather
        // than fixed here.
        Integer iconBackground = ThemeUtils.resolveColor(A1g(), themedContext, 2130970951, 2131102555);
        String toggleText = A1B(2131887223);
        FbAccountManager fbAccountManager = this.fbAccountManager;
        if (fbAccountManager != null) {
            // The linked state passes through BooleanHelpers.toBoolean before it seeds the toggle,
            // and the toggle's listener holds this fragment with code 2.
            items.add(new ShareToggleItem(new ShareToggleListener(this, 2), toggleText, BooleanHelpers.toBoolean(fbAccountManager.isAccountLinked(FB_ACCOUNT_TYPE))));
            AlertDialogBuilder builder = DialogBuilderFactory.create(this);
            builder.setContent(new NuxDialogContent(context, null, null, iconBackground, 16, 28, title, message, items));
            builder.setNegativeButton(2131895600, new NuxClickListener(this, 39));
            NuxClickListener.setPositiveButton(builder, this, 38, 2131895601);
            A28(false);
            return InjectionHelper.build(builder);
        }
        // Reached only when fbAccountManager was never injected, so no dialog is built.
        ParameterNullChecks.throwUninitializedProperty("fbAccountManager");
        throw null;
    }

    public AutoShareNuxDialogFragment(int i) {}
}
