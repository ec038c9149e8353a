// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EventInfoStep;
import X.LinksState;
import X.Message;
import X.ResponseListItem;
import X.ThreadType;
import X.WebViewController;
import java.util.ArrayList;
import java.util.List;

public class EventInfoState extends LinksState {
    public EventInfoState.HeaderItemsType headerItems;
    public boolean initialLoad;
    public Object itemList;
    public Object message;
    public ThreadType mode;
    public Object otherList;
    public List<ResponseListItem> responseItems;
    public WebViewController step;

    public EventInfoState(Message a0, ThreadType a1, ArrayList a2, ArrayList a3, boolean a4) {
    }

    public EventInfoState(Object a0, EventInfoStep a1, Object a2, Object a3, boolean a4) {
    }

    public static class HeaderItemsType {

        public int size() {
            return 0;
        }
    }

    public static enum StepType {
        ;
    }
}
