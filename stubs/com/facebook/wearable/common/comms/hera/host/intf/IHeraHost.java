// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.wearable.common.comms.hera.host.intf;

import com.meta.wearable.comms.calling.hera.engine.base.Any;

public class IHeraHost {

    public void dispatchToStore(Any a0) {
    }
}
