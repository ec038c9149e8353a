// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EmptyList;
import X.EmptyMap;
import X.EmptySet;
import X.ListsLayout;
import X.Pair;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Each constructor ignores its arguments and passes null for both Pair values. Every field
 * therefore keeps its default of null or false. The copy method returns null, and ItemsType gives
 * a null iterator and a size of 0.
 */
public class ListsState extends Pair {
    public ListsState.ItemsType items;
    public Map labels;
    public ListsLayout layout;
    public List listRows;
    public boolean loading;
    public Object pinnedItems;
    public List rows;
    public boolean selectionMode;
    public List staticRows;

    public ListsState(EmptyList a0, EmptyList a1, EmptyList a2, EmptyList a3, boolean a4) {
        super((Object) null, (Object) null);
    }

    public ListsState(ListsLayout a0, Object a1, EmptyList a2, EmptyList a3, EmptyMap a4, EmptyMap a5, EmptyMap a6, EmptySet a7, boolean a8, boolean a9, boolean a10, boolean a11, boolean a12, boolean a13, boolean a14) {
        super((Object) null, (Object) null);
    }

    public ListsState(ArrayList a0, ArrayList a1, List a2, List a3, boolean a4) {
        super((Object) null, (Object) null);
    }

    public ListsState(List a0, List a1, List a2, ArrayList a3, boolean a4) {
        super((Object) null, (Object) null);
    }

    public ListsState(List a0, List a1, List a2, List a3, boolean a4) {
        super((Object) null, (Object) null);
    }

    public static ListsState copy(ListsState a0, ArrayList a1, ArrayList a2, Map a3, int a4, boolean a5, boolean a6, boolean a7) {
        return null;
    }

    public static class ItemsType {

        public Iterator iterator() {
            return null;
        }

        public int size() {
            return 0;
        }
    }
}
