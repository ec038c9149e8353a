/*
 * Shows a bottom sheet for editing one text value, configured entirely from the fragment
 * arguments: max length, title, input type and starting text. onCreate reads the max length, and
 * onViewCreated relies on that value to decide whether to attach a character counter. The view
 * model's editErrors and editResults streams are observed so the sheet can react to a failed or
 * completed save. Save and cancel buttons are bound to this fragment, with the save binder also
 * given the entry field.
 */
package com.lanvedor.wabai.smb.aihome;

import common.CharCounterWatcher;
import common.Checks;
import common.ClickStatics;
import common.ConfigAccessor;
import common.EditErrorHandler;
import common.EditSavedHandler;
import common.FragmentStatics;
import common.IndexedObserver;
import common.InjectionStatics;
import common.SaveClickBinder;
import common.UiStatics;
import common.ViewStatics;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;


import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public final class MaibaKnowledgeEditTextBottomSheetDialogFragment extends WDSBottomSheetDialogFragment {
    public TextView errorText;
    public MaibaTopicViewModel viewModel;
    /**
     * Zero when no arguments or no "strMaxLength" key were given; only values above zero turn on
     * the counter.
     */
    public int maxLength;
    public final ConfigAccessor config = InjectionStatics.configAccessor();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BaseBundle bundle1 = getArguments();
        // Bundle.getInt returns 0 for a missing key, so a bundle without "strMaxLength" behaves
        // like no limit.
        maxLength = bundle1 != null ? bundle1.getInt("strMaxLength") : 0;
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        Checks.checkParameterNotNull(view, 0);
        super.onViewCreated(bundle, view);
        MaibaTopicViewModel model = FragmentStatics.viewModelProvider(this).get(MaibaTopicViewModel.class);
        viewModel = model;
        if (model != null) {
            // Both observers use this fragment, not a view lifecycle owner, as their owner, with
            // code 11.
            IndexedObserver.observe(this, model.editErrors, new EditErrorHandler(this), 11);
        }
        MaibaTopicViewModel model1 = viewModel;
        if (model1 != null) {
            IndexedObserver.observe(this, model1.editResults, new EditSavedHandler(this), 11);
        }
        errorText = ViewStatics.requireTextView(view, R.id.ai_knowledge_bottom_sheet_error_text);
        TextView view1 = ViewStatics.requireTextView(view, R.id.ai_knowledge_bottom_sheet_title);
        BaseBundle bundle1 = getArguments();
        String defaultText = null;
        // The "titleResId" entry is read with getString and set as plain text; with no arguments
        // the title is set to null.
        view1.setText(bundle1 != null ? bundle1.getString("titleResId") : null);
        EditText text = (EditText) Checks.requireView(view, R.id.ai_knowledge_bottom_sheet_entry);
        TextView view2 = FragmentStatics.findTextView(view, R.id.ai_knowledge_bottom_sheet_counter);
        int length = maxLength;
        int defaultInputType = 0;
        // For example maxLength 140 makes the counter visible and attaches a watcher limited to
        // 140; with 0 or less the counter's visibility is left as the layout sets it.
        if (length > 0) {
            view2.setVisibility(View.VISIBLE);
            int limit = maxLength;
            text.addTextChangedListener(new CharCounterWatcher(text, view2, limit, 0, false));
        }
        BaseBundle bundle2 = getArguments();
        // Missing arguments give input type 0, the same as a bundle without "inputType".
        text.setInputType(bundle2 != null ? bundle2.getInt("inputType") : defaultInputType);
        BaseBundle bundle3 = getArguments();
        text.setText(bundle3 != null ? bundle3.getString("defaultStr") : defaultText);
        // The save binder gets the entry field along with this fragment and code 23; cancel uses
        // the generic fragment click binder with code 49.
        SaveClickBinder.bind(Checks.requireView(view, R.id.ai_knowledge_bottom_sheet_save_button), text, this, 23);
        ClickStatics.bindFragmentClick(Checks.requireView(view, R.id.ai_knowledge_bottom_sheet_cancel_button), this, 49);
        // Runs after all views are bound, on the dialog returned by A1w().
        UiStatics.prepareDialog(A1w());
    }

    @Override
    public int getContentLayoutRes() {
        return 2131624284;
    }
}
