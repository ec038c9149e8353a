// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.aiworld.immersivethread.UgcCallManager$combine$$inlined$combine$1$3;

public interface NineArgTransform {

    default Object transform(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, UgcCallManager$combine$$inlined$combine$1$3 a9) {
        return null;
    }
}
