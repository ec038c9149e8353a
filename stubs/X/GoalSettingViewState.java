// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SelectionSection;
import java.util.List;

public class GoalSettingViewState extends Number {
    public List items;
    public SelectionSection outcomesSection;
    public SelectionSection secondarySection;

    public GoalSettingViewState(SelectionSection a0, SelectionSection a1, List a2) {
    }

    public double doubleValue() {
        return 0;
    }

    public float floatValue() {
        return 0;
    }

    public int intValue() {
        return 0;
    }

    public long longValue() {
        return 0;
    }
}
