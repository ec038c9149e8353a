// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.lists.product.ListsFolderBottomSheet;

public class FragmentCoroutineBlock {

    public static FragmentCoroutineBlock create(ListsFolderBottomSheet a0, Object a1, int a2) {
        return null;
    }
    public static <T> T create(Object a0, Object a1, int a2) { return null; }
}
