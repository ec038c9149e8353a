// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.ArrayList;
import java.util.List;
import shared.EventInfoItem;
import shared.EventInfoTab;
import shared.EventMessage;

public class EventInfoState {
    public EventInfoState.DetailItemsType detailItems;
    public boolean ready;
    public List<EventInfoItem> responseItems;
    public EventInfoTab tab;

    public EventInfoState(EventMessage a0, EventInfoTab a1, ArrayList a2, ArrayList a3, boolean a4) {
    }

    public static class DetailItemsType {

        public int size() {
            return 0;
        }
    }
}
