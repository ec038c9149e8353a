// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyRef;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public class Support {

    public static Object maxVideoSeconds(LazyRef a0) {
        return null;
    }

    public static ArrayList newSizedList(List a0) {
        return null;
    }

    public static void removeNext(Iterator a0) {
    }

    public static Support.ResolveType resolve(LazyRef a0) {
        return null;
    }

    public static Object uuidString(UUID a0) {
        return null;
    }

    public static class ResolveType {

        public void showToast(int a0, int a1) {
        }
    }
}
