// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.BudgetOptions;
import shared.DurationRange;
import shared.ScheduleInfo;

public class BudgetData {
    public BudgetOptions budgetOptions;
    public BudgetData.CurrencyInfoType currencyInfo;
    public Object durationInfo;
    public DurationRange durationRange;

    public ScheduleInfo getSchedule() {
        return null;
    }

    public static class CurrencyInfoType {
        public Object currency;
    }
}
