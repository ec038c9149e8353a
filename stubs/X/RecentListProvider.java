// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactListStore;
import java.util.List;
import java.util.Set;

public class RecentListProvider extends ContactListStore {
    public Object chatRepository;
    public Object frequentsSource;

    public static Object buildList(RecentListProvider a0, List a1, Object a2, Object a3) {
        return null;
    }

    public static Object buildList(RecentListProvider a0, List a1, Set a2, Set a3) {
        return null;
    }
}
