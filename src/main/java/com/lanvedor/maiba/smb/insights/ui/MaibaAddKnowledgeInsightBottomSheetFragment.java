/*
 * Bottom sheet for entering one piece of business knowledge. onViewCreated takes the lineage
 * source name from the arguments and finds the KnowledgeType whose name matches it exactly. It
 * maps that type's ordinal to a FaqSpec, which supplies the title, description, hint, placeholder,
 * input type and key. It then wires the input field, save button and view model observers, and
 * logs an open event tagged with the spec key. When no type matches, the views stay unset and
 * A2W() is called instead.
 */
package com.lanvedor.maiba.smb.insights.ui;

import X.Analytics;
import X.AnalyticsEvent;
import X.ArrayListFactory;
import X.BundleUtils;
import X.ChatMessageUtils;
import X.ColorResolver;
import X.ContextProvider;
import X.CoroutineHelper;
import X.FaqSpec;
import X.FaqSpec0;
import X.FaqSpec1;
import X.FaqSpec2;
import X.FaqSpec3;
import X.FaqSpec4;
import X.FaqSpec5;
import X.FaqSpec6;
import X.FaqSpec7;
import X.FaqSpec8;
import X.FaqSpec9;
import X.HostActivity;
import X.InputTextWatcher;
import X.Intrinsics;
import X.KnowledgeType;
import X.Lazy;
import X.LazyMode;
import X.LineageInfo;
import X.LineageSource;
import X.LiveDataUtils;
import X.MaibaInsightsViewModel;
import X.ObserverFactory;
import X.SaveClickListener;
import X.ViewModelLazyFactory;
import X.WindowUtils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;


import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.wds.components.textfield.WDSTextField;

import java.util.Iterator;
import java.util.Map;

public final class MaibaAddKnowledgeInsightBottomSheetFragment extends WDSBottomSheetDialogFragment {
    public final ContextProvider helper = CoroutineHelper.createContextProvider();
    /**
     * Lazily created view model. Each getValue() below returns the same instance, whose live data
     * and analytics are used.
     */
    public final Lazy viewModel = ViewModelLazyFactory.create(LazyMode.DEFAULT, this, 15);

    @Override
    public int getLayoutResId() {
        return 2131624251;
    }

    // Moves the focus to the input field once the sheet is shown
    @Override
    public void onResume() {
        View findViewById;
        super.onResume();
        View view = getView();
        // getView() is null once the view is destroyed, and the field may be missing from the
        // layout; either case skips the focus request.
        if (!(view == null || (findViewById = view.findViewById(R.id.input_field)) == null)) {
            findViewById.requestFocus();
        }
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        String str;
        Intrinsics.checkNotNullParameter(view, 0);
        super.onViewCreated(bundle, view);
        HostActivity hostActivity = (HostActivity) A1V();
        // If A1V() gives null, the status bar colour is left unchanged.
        if (hostActivity != null) {
            WindowUtils.setStatusBarColor(hostActivity, ColorResolver.resolve(hostActivity, 2130969864, 2131100491));
        }
        LineageInfo lineageInfo = null;
        Bundle bundle2 = getArguments();
        // Missing arguments, missing lineage info or a null source all give an empty name. No enum
        // constant's name can equal that, so the lookup below ends in A2W().
        if (bundle2 == null || (lineageInfo = (LineageInfo) BundleUtils.getParcelable(bundle2, LineageInfo.class, "extra_lineage_info")) == null) {
            str = "";
        } else {
            LineageSource lineageSource = lineageInfo.source;
            str = lineageSource != null ? lineageSource.name : "";
        }
        // Linear search that compares names exactly, including case. The first match configures
        // the sheet and returns from the method.
        Iterator<KnowledgeType> it = KnowledgeType.entries.iterator();
        while (true) {
            if (it.hasNext()) {
                KnowledgeType next = it.next();
                if (Intrinsics.areEqual(next.name(), str)) {
                    FaqSpec faqSpec;
                    // The spec is chosen by ordinal, so reordering KnowledgeType changes which
                    // spec each type gets. Ordinals 4 and 9, 6 and 11, and 7 and 12 share a spec,
                    // ordinal 10 uses FaqSpec9, and any ordinal above 12 throws.
                    switch (next.ordinal()) {
                        case 0:
                            faqSpec = FaqSpec0.INSTANCE;
                            break;
                        case 1:
                            faqSpec = FaqSpec1.INSTANCE;
                            break;
                        case 2:
                            faqSpec = FaqSpec2.INSTANCE;
                            break;
                        case 3:
                            faqSpec = FaqSpec3.INSTANCE;
                            break;
                        case 4:
                        case 9:
                            faqSpec = FaqSpec4.INSTANCE;
                            break;
                        case 5:
                            faqSpec = FaqSpec5.INSTANCE;
                            break;
                        case 6:
                        case 11:
                            faqSpec = FaqSpec6.INSTANCE;
                            break;
                        case 7:
                        case 12:
                            faqSpec = FaqSpec7.INSTANCE;
                            break;
                        case 8:
                            faqSpec = FaqSpec8.INSTANCE;
                            break;
                        case 10:
                            faqSpec = FaqSpec9.INSTANCE;
                            break;
                        default:
                            throw ArrayListFactory.illegalState();
                    }
                    Bundle bundle3 = getArguments();
                    String string = bundle3 != null ? bundle3.getString("extra_faq_question") : null;
                    TextView findTextView = ChatMessageUtils.findTextView(view, R.id.title);
                    TextView findTextView2 = ChatMessageUtils.findTextView(view, R.id.description);
                    WDSTextField wDSTextField = CoroutineHelper.findView(view, R.id.input_field);
                    View findView = CoroutineHelper.findView(view, R.id.save_btn);
                    String str2 = faqSpec.key;
                    // A spec keyed "generic_faq" shows the caller's question as its title, or an
                    // empty title if none was passed. Every other spec uses its title resource.
                    findTextView.setText(Intrinsics.areEqual(str2, "generic_faq") ? string != null ? string : "" : getString(faqSpec.titleRes));
                    findTextView2.setText(faqSpec.description);
                    Context context = A2P();
                    String hint;
                    // If A2P() yields null, the hint falls back to an empty string; the
                    // placeholder below follows the same rule.
                    wDSTextField.setHint((context == null || (hint = context.getString(faqSpec.hintRes)) == null) ? "" : hint);
                    Context context2 = A2P();
                    String placeholder;
                    wDSTextField.setPlaceholderText((context2 == null || (placeholder = context2.getString(faqSpec.placeholderRes)) == null) ? "" : placeholder);
                    wDSTextField.setEditTextInputType(faqSpec.inputType);
                    // The free-form generic FAQ answer gets a four-line field. 8388659 is
                    // Gravity.TOP | Gravity.START, so text starts at the top start corner.
                    if (Intrinsics.areEqual(str2, "generic_faq")) {
                        TextView textView = wDSTextField.textView;
                        if (textView != null) {
                            textView.setLines(4);
                        }
                        TextView textView2 = wDSTextField.textView;
                        if (textView2 != null) {
                            textView2.setGravity(8388659);
                        }
                    }
                    // The watcher is handed both the save button and the field. The button is
                    // disabled below, and nothing else in this method enables it.
                    wDSTextField.getWDSTextInputEditText().addTextChangedListener(new InputTextWatcher(findView, wDSTextField, 1));
                    Lazy lazy = this.viewModel;
                    // State and error updates from the same view model instance go to observers
                    // that ObserverFactory builds around this fragment.
                    LiveDataUtils.observe(this, ((MaibaInsightsViewModel) lazy.getValue()).stateLiveData, ObserverFactory.create(this, 29), 5);
                    LiveDataUtils.observe(this, ((MaibaInsightsViewModel) lazy.getValue()).errorLiveData, ObserverFactory.create(this, 30), 5);
                    // A single map from "type" to the spec key is shared by the click listener and
                    // the open event, so both report the same type.
                    Map mapOf = ChatMessageUtils.mapOf("type", str2);
                    findView.setEnabled(false);
                    // The listener captures the spec, lineage info, field and question, so a save
                    // uses the values resolved here rather than re-reading the arguments.
                    findView.setOnClickListener(new SaveClickListener(this, mapOf, faqSpec, lineageInfo, wDSTextField, string, 0));
                    MaibaInsightsViewModel maibaInsightsViewModel = (MaibaInsightsViewModel) lazy.getValue();
                    Analytics.getInstance(maibaInsightsViewModel.analytics).log(new AnalyticsEvent(LazyMode.EVENT_ID, mapOf, 10, 98), false);
                    return;
                }
            } else {
                break;
            }
        }
        // Reached only when the loop finds no matching type, so the title, field and button are
        // never configured.
        A2W();
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        Window window = onCreateDialog.getWindow();
        if (window != null) {
            // 20 is SOFT_INPUT_STATE_VISIBLE | SOFT_INPUT_ADJUST_RESIZE, so the keyboard opens
            // with the sheet and the window resizes around it. When getWindow() is null, the mode
            // is not set.
            window.setSoftInputMode(20);
        }
        return onCreateDialog;
    }
}
