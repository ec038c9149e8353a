// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PlannerItem;
import X.PlannerSectionType;
import java.util.List;

public class PlannerCategory {
    public List<PlannerItem> items;
    public PlannerSectionType sectionType;
    public String title;
}
