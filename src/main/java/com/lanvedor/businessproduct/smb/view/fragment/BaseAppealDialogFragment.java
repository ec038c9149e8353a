/*
 * Abstract base for a dialog fragment that collects a written reason for an appeal identified by
 * the "appealId" argument. onCreateDialog reads that id, inflates the dialog layout, keeps its
 * reason text field and sets a title and two buttons. Both buttons use AppealDialogClickListener,
 * told apart by the numeric code passed with the fragment. A show listener is attached to the
 * built dialog. An event logger, a settings store and a session helper are looked up when the
 * fragment is constructed, and reasonInput is released when the view is destroyed.
 */
package com.lanvedor.businessproduct.smb.view.fragment;

import X.AppealDialog;

import common.AppDialog;
import common.AppDialogBuilder;
import common.AppealDialogClickListener;
import common.AppealDialogShowListener;
import common.CommonFactories;
import common.CoroutineViewUtils;
import common.Dependencies;
import common.DialogBuilders;
import common.EventLogger;
import common.EventLoggerLookup;
import common.MiscUtils;
import common.NullChecks;
import common.SessionHelper;
import common.SettingsStore;
import common.SettingsStoreLookup;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.lanvedor.ui.coreui.WaEditText;
import com.lanvedor.ui.coreui.base.WaDialogFragment;
import com.lanvedor.w4b.R;

public abstract class BaseAppealDialogFragment extends WaDialogFragment {
    public final EventLogger eventLogger2 = EventLoggerLookup.get();
    public WaEditText reasonInput;
    public final SettingsStore settingsStore = SettingsStoreLookup.get();
    public final SessionHelper sessionHelper = ((SessionHelper) Dependencies.get(1667));
    /**
     * Empty until onCreateDialog copies the id from the arguments.
     */
    public String appealId = "";
    public AppealDialog appealDialog;
    public Object appealDependency;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The text field is released with the view, so any later use of reasonInput must expect
        // null.
        this.reasonInput = null;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Bundle arguments = ((Fragment) this).getArguments();
        if (arguments != null) {
            String string = arguments.getString("appealId");
            // Both a missing bundle and a missing key fall through to the exception at the end.
            if (string != null) {
                this.appealId = string;
                AppDialogBuilder builder = DialogBuilders.forFragment(this);
                View view = CoroutineViewUtils.inflate(LayoutInflater.from(requireContext()), null, 2131624398);
                // The layout is inflated without a parent and checked before its views are looked
                // up.
                NullChecks.checkNotNull(view);
                WaEditText waEditText = (WaEditText) view.findViewById(R.id.appeal_reason);
                this.reasonInput = waEditText;
                // The layout may lack the reason field, so it is initialized only when found.
                if (waEditText != null) {
                    waEditText.initialize();
                }
                builder.setView(view);
                builder.setTitle(2131889195);
                // Each button listener receives this fragment plus a code, and it reaches
                // reasonInput and appealId through the fragment.
                builder.setPositiveButton(new AppealDialogClickListener(this, 39), 2131904334);
                AppealDialogClickListener.addButton(builder, this, 40, 2131903754);
                AppDialog dialog = MiscUtils.create(builder);
                // The show listener gets both the dialog and this fragment, so it can act on the
                // dialog once it is displayed.
                dialog.setOnShowListener(new AppealDialogShowListener(dialog, this));
                return dialog;
            }
        }
        throw CommonFactories.newException("missing required EXTRA_APPEAL_ID argument in bundle");
    }
}
