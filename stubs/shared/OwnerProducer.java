// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.mediaview.menu.MediaViewFragmentKt;

public class OwnerProducer {

    public OwnerProducer(Object a0, Object a1) {
    }

    public OwnerProducer(MediaViewFragmentKt a0) {
    }
    public static Object lazyOwner(Object a0, Object a1, Object a2) { return null; }
}
