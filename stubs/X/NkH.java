// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.meta.wearable.warp.core.intf.common.IManagedBufferPool;

public interface NkH {

    default void onEncodedVideoFrame(IManagedBufferPool.IManagedBuffer a0, int a1, int a2, long a3) {
    }
}
