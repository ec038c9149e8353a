// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.BudgetOptions;

public class BudgetSession {
    public Object accountInfo;
    public BudgetOptions budgetOptions;
    public BudgetSession.CurrencyType currency;
    public BudgetSession.DurationRangeType durationRange;

    public BudgetSession.GetScheduleType getSchedule() {
        return null;
    }

    public static class CurrencyType {
        public Object code;
    }

    public static class DurationRangeType {
        public Object maxDays;
        public int minDays;
    }

    public static class GetScheduleType {
        public Object timezone;
    }
}
