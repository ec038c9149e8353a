/*
 * Runs a survey screen that asks why automatic events were turned off, offering checkbox reasons
 * and a free-text "other" field. A static map links each checkbox view id to a reason string.
 * updateSubmitEnabled uses that map to show the text field and to enable submit only while some
 * reason is checked. Each instance has a session id that is created once and kept across
 * recreation through saved state. logSurveyEvent tags every event with that id and sends it
 * through a SurveyLogTask on the background executor. The screen event is logged on first creation
 * only, and the close event only when the activity finishes with submitted still false.
 */
package com.lanvedor.lists.smb.labels.detectedoutcomes;

import X.BaseActivity;
import X.AccessibilityHelper;
import X.ArrayListFactory;
import X.DialogUtils;
import X.FragmentUtils;
import X.IteratorUtils;
import X.LazyFactory4;
import X.Lazy2;
import X.MapUtils;
import X.ObjectFactory;
import X.Pair2;
import X.Checks;
import X.VisibilityHelper;
import X.ViewFinder;
import X.ViewClickListener;
import X.CheckedChangeListener;
import X.SurveyLogTask;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.wds.components.textfield.WDSTextField;
import com.lanvedor.w4b.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class AutomaticEventsOffboardingSurveyActivity extends BaseActivity {
    /**
     * Maps the six checkbox view ids to their reason strings. Its key set is also the list of
     * checkboxes that onCreate wires up and updateSubmitEnabled inspects.
     */
    public static final Map optionReasons;
    public String sessionId;
    /**
     * When true, onDestroy skips the close event.
     */
    public boolean submitted;

    public final Lazy2 dependencyProvider = LazyFactory4.getDependency(34003);
    public final Lazy2 backgroundExecutor = ObjectFactory.lazyBackgroundExecutor();

    static {
        Pair2[] pairs = new Pair2[6];
        Pair2.putAt(R.id.option_didnt_mean_to_turn_on, "ae_offboarding_survey_reason_didnt_mean_to_turn_on", pairs, 0);
        Pair2.putAt(R.id.option_not_sure, "ae_offboarding_survey_reason_not_sure", pairs, 1);
        Pair2.putAt(R.id.option_wrong_list, "ae_offboarding_survey_reason_wrong_list", pairs, 2);
        Pair2.putFourth(R.id.option_lists_dont_fit, "ae_offboarding_survey_reason_lists_dont_fit", pairs);
        ObjectFactory.putFifth(R.id.option_create_lists_manually, "ae_offboarding_survey_reason_create_lists_manually", pairs);
        ObjectFactory.putSixth(R.id.option_other, "ae_offboarding_survey_reason_other", pairs);
        optionReasons = MapUtils.fromPairs(pairs);
    }

    /**
     * Re-reads the current checkbox states each time it is called rather than tracking them, so it
     * stays correct after state restore.
     */
    public static final void updateSubmitEnabled(AutomaticEventsOffboardingSurveyActivity act) {
        boolean isOtherChecked = ((CompoundButton) ViewFinder.requireViewById(act, R.id.option_other)).isChecked();

        View otherReasonField = ViewFinder.requireViewById(act, R.id.other_reason_field);
        // The free-text field is visible exactly while the "other" checkbox is checked.
        otherReasonField.setVisibility(VisibilityHelper.visibility(isOtherChecked));

        View submitButton = ViewFinder.requireViewById(act, R.id.submit_button);
        boolean dynamicOption = false;

        Set<Integer> keys = optionReasons.keySet();
        ArrayList result = ArrayListFactory.withCapacity(keys);
        Iterator<Integer> iterator = keys.iterator();

        while (iterator.hasNext()) {
            result.add(IteratorUtils.findView(act, VisibilityHelper.nextInt(iterator)));
        }

        // result is always an ArrayList, so this only checks for emptiness. With no entries the
        // loop is skipped and submit stays disabled.
        if (!(result instanceof Collection) || !result.isEmpty()) {
            for (Object element : result) {
                if (((CompoundButton) element).isChecked()) {
                    dynamicOption = true;
                    break;
                }
            }
        }

        submitButton.setEnabled(dynamicOption);
    }

    /**
     * Calling this before onCreate has assigned sessionId throws, because there is no id to attach
     * to the event.
     */
    private void logSurveyEvent(String eventName) {
        String sessionIdentifier = sessionId;
        if (sessionIdentifier == null) {
            Checks.throwUninitialized("surveySessionId");
            throw null;
        }

        VisibilityHelper.get(backgroundExecutor).execute(new SurveyLogTask(
                this,
                eventName,
                sessionIdentifier,
                4
        ));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131624073);
        // A restored id keeps the survey session unchanged across recreation. A new random id is
        // made only when nothing was saved.
        String sid = (savedInstanceState == null)
                ? null
                : savedInstanceState.getString("survey_session_id");

        if (sid == null) {
            sid = DialogUtils.randomId();
        }

        sessionId = sid;

        // Logging only when savedInstanceState is null keeps recreation from recording the screen
        // event twice.
        if (savedInstanceState == null) {
            logSurveyEvent("ae_offboarding_survey_screen");
        }

        setSupportActionBar(FragmentUtils.findToolbar(this));

        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.wds_ic_close);
            actionBar.setHomeActionContentDescription(2131887868);
        }

        // Both views are marked as accessibility headings.
        int[] accessibilityViews = {R.id.toolbar_title, R.id.survey_headline};

        for (int viewId : accessibilityViews) {
            View view = ViewFinder.requireViewById(this, viewId);
            AccessibilityHelper.setHeading(view, true);
        }

        Set<Integer> checkboxIds = optionReasons.keySet();
        ArrayList result = ArrayListFactory.withCapacity(checkboxIds);
        Iterator<Integer> iterator = checkboxIds.iterator();

        while (iterator.hasNext()) {
            result.add(IteratorUtils.findView(this, VisibilityHelper.nextInt(iterator)));
        }

        for (Object element : result) {
            MaterialCheckBox checkBox = (MaterialCheckBox) element;
            // Every reason checkbox shares the same listener built from this activity with code 9.
            checkBox.setOnCheckedChangeListener(new CheckedChangeListener(this, 9));
        }

        WDSTextField otherReasonField = (WDSTextField) ViewFinder.requireViewById(this, R.id.other_reason_field);
        TextView editText = otherReasonField.getWDSTextInputEditText();
        InputFilter[] filters = editText.getFilters();
        Checks.checkNotNull(filters);

        InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(250);
        // The existing filters are copied into an array one slot longer, and the 250-character
        // limit goes in the last slot. Filters already set on the field stay in effect.
        InputFilter[] values = Arrays.copyOf(filters, filters.length + 1);
        values[filters.length] = lengthFilter;
        editText.setFilters(values);

        View submitButton = ViewFinder.requireViewById(this, R.id.submit_button);
        UXLog.setOnClickListener(submitButton, ViewClickListener.create(this, 9), -1408323831);
    }

    @Override
    public void onDestroy() {
        // A finishing activity that was never submitted counts as closed. Destruction for
        // recreation logs nothing.
        if (isFinishing() && !submitted) {
            logSurveyEvent("ae_offboarding_survey_close");
        }

        super.onDestroy();
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        Checks.checkParameter(savedInstanceState, 0);
        super.onRestoreInstanceState(savedInstanceState);
        // super.onRestoreInstanceState restores the checkbox states. Recomputing afterwards makes
        // the field's visibility and the submit button's enabled state match them.
        updateSubmitEnabled(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Checks.checkParameter(outState, 0);
        super.onSaveInstanceState(outState);

        // The id saved here is what onCreate reads back, which keeps the session id stable.
        String sessionIdentifier = sessionId;
        if (sessionIdentifier == null) {
            Checks.throwUninitialized("surveySessionId");
            throw null;
        }

        outState.putString("survey_session_id", sessionIdentifier);
    }
}
