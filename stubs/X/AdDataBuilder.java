// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdData;
import X.Audience;
import X.NamedValue;

public class AdDataBuilder {
    public Audience audience;
    public NamedValue budgetCurrency;
    public Object budgetPeriod;
    public String currencyCode;
    public long dailyBudget;
    public NamedValue displayCurrency;
    public Object duration;
    public long spendLimit;

    public AdData build() {
        return null;
    }
}
