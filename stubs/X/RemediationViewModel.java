// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class RemediationViewModel {
    public boolean shouldShowBanDialog() {
        return false;
    }

    public void setBanDialogShown(boolean a0) {
    }

    public void onScreenShown() {
    }

    public Object getYears() {
        return null;
    }

    public void setSelectedYear(int a0) {
    }

    public kotlinx.coroutines.flow.Flow<Object> getStateFlow() {
        return null;
    }

    public kotlinx.coroutines.flow.Flow<Object> getEventFlow(Object a0) {
        return null;
    }

    public void complete() {
    }

    public boolean usesAlternateDateLabel() {
        return false;
    }

    public void submit() {
    }

    public void setSelectedDate(int a0, int a1, int a2) {
    }

    public RemediationViewModel.DatePickerConfigType getDatePickerConfig() {
        return null;
    }

    public static class DatePickerConfigType {
        public int year;
        public int month;
        public int day;
        public long minDate;
        public long maxDate;
    }
}
