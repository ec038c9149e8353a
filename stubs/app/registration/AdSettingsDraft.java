// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.Amount;
import app.registration.AmountDetails;
import app.registration.AmountList;
import app.registration.AmountSettings;

public class AdSettingsDraft {
    public AmountList amounts;
    public Amount baseAmount;
    public Integer dailyBudget;
    public AmountDetails details;
    public Amount extraAmount;
    public int height;
    public int recurrence;
    public AmountSettings settings;
    public String startBroadcastTime;
    public Amount unitAmount;
    public String whatWork;
    public Integer width;

    public AdSettingsDraft(int a0, int a1) {
    }

    public static class DailyBudgetType {
    }

    public static class WidthType {
    }
}
