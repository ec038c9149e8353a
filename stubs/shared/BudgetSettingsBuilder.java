// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.BudgetOption;
import shared.BudgetOptions.OptionsType;
import shared.BudgetSettings;

public class BudgetSettingsBuilder {
    public String budgetType;
    public Object currency;
    public Object displayCurrency;
    public Object durationInfo;
    public Object endTime;
    public BudgetOption initialOption;
    public Object limits;
    public OptionsType options;
    public BudgetOption recommendedOption;
    public Object schedule;
    public BudgetOption selectedOption;

    public BudgetSettingsBuilder(int a0, int a1) {
    }

    public BudgetSettings build() {
        return null;
    }
}
