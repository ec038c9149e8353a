// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.AdSetDetails;
import common.BudgetOption;
import common.FixedList;

public class AdSetBuilder {
    public Object accountInfo;
    public String budgetType;
    public Object currency;
    public BudgetOption customOption;
    public Object displayCurrency;
    public BudgetOption initialOption;
    public FixedList options;
    public Object recommendation;
    public Object schedule;
    public BudgetOption selectedOption;
    public Object timezone;

    public AdSetBuilder(int a0, Object a1) {
    }

    public AdSetDetails build() {
        return null;
    }
}
