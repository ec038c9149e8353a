// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.meta.wearable.warp.core.intf.datachannel;

import java.nio.ByteBuffer;

public interface IDataChannel {

    default void sendData(ByteBuffer a0) {
    }
}
