// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.ArrayList;
import java.util.Iterator;

public class RecentAudienceSmartList {
    public String id;
    public Boolean name;
    public Object timestamp;
    public RecentAudienceSmartList.UserJidsType userJids;

    public RecentAudienceSmartList(Object a0, Object a1, ArrayList a2, long a3) {
    }

    public static class UserJidsType {

        public Iterator iterator() {
            return null;
        }
    }
}
