// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityPage;
import java.util.List;

public class GoalPages {
    public boolean complete;
    public List<ActivityPage> pages;

    public GoalPages(List a0, boolean a1) {
    }
}
