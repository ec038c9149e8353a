// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MemberEntry;
import android.os.Parcel;
import java.util.List;

public class GroupInfo {
    public GroupInfo.EntriesType entries;
    public Object id;
    public List members;

    public GroupInfo(Parcel a0) {
    }

    public GroupInfo(GroupMember a0, LazyMode a1, String a2, String a3, java.util.List a4) {
    }

    public static class EntriesType {

        public MemberEntry get(int a0) {
            return null;
        }
    }
}
