/*
 * Reports one away-settings validation failure chosen by kind, or marks that a default message was
 * used. Kinds 0 to 2 cast target to the settings activity, log a warning, show an error string and
 * put the title and summary text of the affected date-time view back to that view's default color.
 * Any other kind casts target to a result holder and sets its usedDefault flag. Kind and target
 * must be created as a matching pair, or the cast in run fails when it executes.
 */
package com.facebook.redex;

import app.registration.DefaultMessageResult;
import app.registration.ValidationCallback;

import android.widget.TextView;

import com.lanvedor.businessaway.AwaySettingsActivity;
import com.lanvedor.businessaway.WaDateTimeView;
import com.lanvedor.util.Log;
import com.lanvedor.w4b.R;

public class AwayValidationCallback implements ValidationCallback {
    /**
     * Chooses the branch in run and, with it, the type target must have; fixed at construction.
     */
    public final int kind;
    /**
     * The settings activity for kinds 0 to 2, the default-message result for any other kind; not
     * final, so it can be replaced after construction.
     */
    public Object target;

    @Override
    public final void run() {
        // The view whose colors the shared step after the switch restores; the default branch
        // returns before that step, so it never sets this.
        WaDateTimeView view;
        switch (this.kind) {
            case 0: {
                AwaySettingsActivity awaySettingsActivity = (AwaySettingsActivity) this.target;
                Log.w("away-settings-activity/validate/error: start time is in the past");
                awaySettingsActivity.showError(R.string.string_7f1201b3);
                view = awaySettingsActivity.startTimeView;
                break;
            }
            case 1: {
                AwaySettingsActivity awaySettingsActivity = (AwaySettingsActivity) this.target;
                Log.w("away-settings-activity/validate/error: start time same as end time");
                awaySettingsActivity.showError(R.string.string_7f1201b2);
                // When start equals end, both views are reset: the start view here and the end
                // view through the shared step below.
                WaDateTimeView view2 = awaySettingsActivity.startTimeView;
                TextView dateText = view2.titleView;
                int color = view2.defaultTextColor;
                dateText.setTextColor(color);
                view2.summaryView.setTextColor(color);
                view = awaySettingsActivity.endTimeView;
                break;
            }
            case 2: {
                AwaySettingsActivity awaySettingsActivity = (AwaySettingsActivity) this.target;
                Log.w("away-settings-activity/validate/error: end time is in the past");
                awaySettingsActivity.showError(R.string.string_7f1201b1);
                view = awaySettingsActivity.endTimeView;
                break;
            }
            // Catches every kind other than 0, 1 and 2, so an unknown kind is handled as the
            // default-message case.
            default: {
                DefaultMessageResult result = (DefaultMessageResult) this.target;
                Log.i("away-settings-activity/save-and-finish/using default message");
                result.usedDefault = Boolean.TRUE;
                // Returns early because no date-time view takes part in this case.
                return;
            }
        }
        // Shared tail for kinds 0 to 2: the chosen view's title and summary take its default text
        // color.
        TextView dateText = view.titleView;
        int color = view.defaultTextColor;
        dateText.setTextColor(color);
        view.summaryView.setTextColor(color);
    }

    /**
     * Target comes first and category second; category becomes kind.
     */
    public AwayValidationCallback(Object target, int category) {
        this.kind = category;
        this.target = target;
    }
}
