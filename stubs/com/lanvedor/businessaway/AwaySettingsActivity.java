// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.businessaway;

import android.content.Intent;
import com.lanvedor.businessaway.WaDateTimeView;
import common.BaseSpinner;
import java.util.List;

public class AwaySettingsActivity {
    public String awayMessage;
    public AwaySettingsActivity.AwayMessageRowType awayMessageRow;
    public int awayState;
    public int distributionMode;
    public WaDateTimeView endTimeView;
    public List excludedJids;
    public List includedJids;
    public List onlyJids;
    public BaseSpinner optionView;
    public AwaySettingsActivity.RecipientsRowType recipientsRow;
    public AwaySettingsActivity.RecipientsSummaryViewType recipientsSummaryView;
    public BaseSpinner scheduleButton;
    public AwaySettingsActivity.ScheduleRowType scheduleRow;
    public AwaySettingsActivity.ScheduleSummaryViewType scheduleSummaryView;
    public int scheduleType;
    public BaseSpinner scheduleView;
    public Object selectedJids;
    public int sendMode;
    public int sendingMode;
    public WaDateTimeView startTimeView;
    public AwaySettingsActivity.ToasterType toaster;
    public BaseSpinner toggleView;

    public void inject() {
    }

    public void refreshSettings() {
    }

    public void saveRecipients() {
    }

    public void showChoiceDialog(int a0, int a1, int a2, int a3) {
    }

    public void showDialogFragment(Object a0) {
    }

    public void showError(Object a0) {
    }

    public void showSingleChoiceDialog(int a0, int a1, int a2, int a3) {
    }

    public void startActivityForResult(Intent a0, int a1) {
    }

    public void updateAudience() {
    }

    public void updateSettingsViews() {
    }

    public static class AwayMessageRowType {

        public void setEnabled(boolean a0) {
        }
    }

    public static class ExcludedJidsType {
    }

    public static class IncludedJidsType {
    }

    public static class OnlyJidsType {
    }

    public static class OptionViewType {

        public void performClick() {
        }
    }

    public static class RecipientsRowType {

        public void setEnabled(boolean a0) {
        }
    }

    public static class RecipientsSummaryViewType {

        public void setEnabled(boolean a0) {
        }
    }

    public static class ScheduleButtonType {

        public void performClick() {
        }
    }

    public static class ScheduleRowType {

        public void setEnabled(boolean a0) {
        }
    }

    public static class ScheduleSummaryViewType {

        public void setEnabled(boolean a0) {
        }
    }

    public static class ScheduleViewType {

        public void performClick() {
        }
    }

    public static class ToasterType {

        public void showToast(int a0, int a1) {
        }
    }

    public static class ToggleViewType {

        public void performClick() {
        }
    }
}
