// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import X.AppointmentStore;
import androidx.recyclerview.widget.GridLayoutManager;

public class GridSection {
    public GridLayoutManager layoutManager;
    public AppointmentStore state;

    public int computeSpanCount() {
        return 0;
    }

    public static class StateType {

        public boolean isLocked() {
            return false;
        }
    }
}
