// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.eventsv2.ui.list.EventListViewModel;

public class LoadEventsJob {

    public LoadEventsJob(EventListViewModel a0, Object a1, int a2) {
    }
}
