// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.Bundle;

public class CustomList {
    public Bundle emoji;

    public static CustomList copy(CustomList a0, String a1, Object a2, int a3, boolean a4, boolean a5, boolean a6) {
        return null;
    }

    public CustomList.GetMembersType getMembers() {
        return null;
    }

    public static class GetMembersType {

        public int size() {
            return 0;
        }
    }
}
