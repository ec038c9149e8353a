/*
 * Builds a negative-feedback bottom sheet with five reason checkboxes, a close button and a submit
 * button. onCreateView inflates the layout, looks up each view, sets its text, attaches a listener
 * that receives this fragment and a distinct integer, and stores the view in a field. It then logs
 * one analytics event. onDestroy clears the view fields after the superclass teardown.
 */
package com.lanvedor.inappsupport.ui.app;

import core.AnalyticsLogger;
import core.ButtonListeners;
import core.CheckBoxListeners;
import core.ClockProvider2;
import core.ComponentFactory;
import core.Inject;
import core.LazyProvider2;
import core.NullChecks;
import core.ViewInflater;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.lanvedor.ui.coreui.base.WaImageButton;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.wds.components.button.WDSButton;

public final class SupportNegativeFeedbackBottomSheet extends WDSBottomSheetDialogFragment {
    /**
     * Resolved lazily and first read through get() at the end of onCreateView.
     */
    public final LazyProvider2 analyticsLogger = Inject.lazy(3303);
    public WaImageButton closeButton;
    public final LazyProvider2 dependencyProvider = Inject.lazy(49906);
    public CheckBox harmfulCheckBox;
    public CheckBox notAccurateCheckBox;
    public CheckBox notRelevantCheckBox;
    public CheckBox otherCheckBox;
    public ClockProvider2 stateHolder = ComponentFactory.createClockProvider();
    public WDSButton submitButton;
    public CheckBox tooRepetitiveCheckBox;

    public SupportNegativeFeedbackBottomSheet() {
    }

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        // Inflates with an inflater built from A1V() instead of the inflater parameter, then
        // asserts that the result is non-null before any lookups.
        View view = ViewInflater.inflate(LayoutInflater.from(A1V()), container, 2131628795);
        NullChecks.checkNotNull(view);
        CheckBox checkBox = (CheckBox) view.findViewById(R.id.checkbox_not_relevant);
        checkBox.setText(2131895709);
        // The checkboxes get integers 7 through 11 in the order they are looked up, so the shared
        // helper gets a different value for each reason.
        CheckBoxListeners.attach(checkBox, this, 7);
        notRelevantCheckBox = checkBox;
        CheckBox checkBox2 = (CheckBox) view.findViewById(R.id.checkbox_not_accurate);
        checkBox2.setText(2131895708);
        CheckBoxListeners.attach(checkBox2, this, 8);
        notAccurateCheckBox = checkBox2;
        CheckBox checkBox3 = (CheckBox) view.findViewById(R.id.checkbox_too_repetitive);
        checkBox3.setText(2131895711);
        CheckBoxListeners.attach(checkBox3, this, 9);
        tooRepetitiveCheckBox = checkBox3;
        CheckBox checkBox4 = (CheckBox) view.findViewById(R.id.checkbox_harmful);
        checkBox4.setText(2131895707);
        CheckBoxListeners.attach(checkBox4, this, 10);
        harmfulCheckBox = checkBox4;
        CheckBox checkBox5 = (CheckBox) view.findViewById(R.id.checkbox_other);
        checkBox5.setText(2131895710);
        CheckBoxListeners.attach(checkBox5, this, 11);
        otherCheckBox = checkBox5;
        WaImageButton waImageButton = (WaImageButton) view.findViewById(R.id.close_button);
        // The close and submit buttons share ButtonListeners and differ only by their integers, 48
        // and 49.
        ButtonListeners.attach(waImageButton, this, 48);
        closeButton = waImageButton;
        WDSButton wDSButton = (WDSButton) view.findViewById(R.id.submit_button);
        // Submitting stays disabled until a reason is checked
        wDSButton.setEnabled(false);
        ButtonListeners.attach(wDSButton, this, 49);
        submitButton = wDSButton;
        // Runs on every view creation, so a recreated view logs the event again.
        this.analyticsLogger.get().log(null, null, 16);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy(), so any later read of these fields gets null rather than
        // the old views.
        this.notRelevantCheckBox = null;
        this.notAccurateCheckBox = null;
        this.tooRepetitiveCheckBox = null;
        this.harmfulCheckBox = null;
        this.otherCheckBox = null;
        this.closeButton = null;
        this.submitButton = null;
    }
}
