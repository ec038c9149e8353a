// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.meta.wearable.warp.core.intf.common;

public class IManagedBufferPool {

    public static class IManagedBuffer {

        public void dispose() {
        }
    }
}
