// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FocusSchedule;
import X.ListItem;

public class ScheduledItem {
    public ListItem item;
    public FocusSchedule schedule;
}
