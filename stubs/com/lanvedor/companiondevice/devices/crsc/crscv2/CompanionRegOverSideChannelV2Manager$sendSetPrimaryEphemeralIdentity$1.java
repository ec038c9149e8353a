// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.companiondevice.devices.crsc.crscv2;

import X.SuspendBlock;
import com.lanvedor.companiondevice.devices.crsc.crscv2.CompanionRegOverSideChannelV2Manager;

public class CompanionRegOverSideChannelV2Manager$sendSetPrimaryEphemeralIdentity$1 extends SuspendBlock {

    public CompanionRegOverSideChannelV2Manager$sendSetPrimaryEphemeralIdentity$1(CompanionRegOverSideChannelV2Manager a0, Object a1) {
    }
}
