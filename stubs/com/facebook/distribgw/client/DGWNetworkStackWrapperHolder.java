// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.distribgw.client;

import com.facebook.jni.HybridData;

public class DGWNetworkStackWrapperHolder {

    public DGWNetworkStackWrapperHolder(HybridData a0) {
    }

    public DGWNetworkStackWrapperHolder(Object a0) {
    }

    public Object initHybrid(Object a0, Object a1) {
        return null;
    }
}
