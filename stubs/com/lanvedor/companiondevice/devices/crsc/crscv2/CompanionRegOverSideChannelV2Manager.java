// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.companiondevice.devices.crsc.crscv2;

import X.CoroutineContextHolder;
import X.ManagerScope;
import X.SessionConfig;

public class CompanionRegOverSideChannelV2Manager extends SessionConfig {
    public CoroutineContextHolder coroutineContext;
    public ManagerScope scope;
}
