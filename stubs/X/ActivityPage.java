// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MutableCapabilityList;
import java.util.List;

public class ActivityPage {
    public int dropped;
    public Object hasGoals;
    public List records;

    public ActivityPage(int a0, MutableCapabilityList a1, boolean a2) {
    }

    public ActivityPage(int a0, Object a1, boolean a2) {
    }
}
