// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.qrcode;

import app.LinkDeviceState;

public class AgentDeviceLoginViewModel {
    public Object executor;

    public void login(LinkDeviceState a0, Object a1, Object a2) {
    }
}
