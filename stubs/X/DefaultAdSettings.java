// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudienceSetting;
import X.BoostedContainerInfo;
import X.BudgetValue;

public class DefaultAdSettings {
    public AudienceSetting audience;
    public BudgetValue budget;
    public String currency;
    public int duration;
    public BoostedContainerInfo info;
}
