// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EmptyLists;
import X.EmptySetHolder;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import org.json.JSONObject;

public class HistoryPage extends JSONObject {
    public Long before;
    public List events;
    public boolean hasMore;
    public Set hiddenIds;
    public List messages;
    public Long next;
    public Set removedIds;

    public HistoryPage(Long a0, Long a1, ArrayList a2, List a3, Set a4, LinkedHashSet a5, boolean a6) {
    }

    public HistoryPage(Long a0, Long a1, List a2, List a3, Set a4, Set a5, boolean a6) {
    }

    public HistoryPage(Long a0, Object a1, EmptyLists a2, EmptyLists a3, EmptySetHolder a4, EmptySetHolder a5, boolean a6) {
    }
}
