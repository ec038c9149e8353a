// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.companiondevice.devices.crsc.crscv3;

import X.SuspendBlock;
import com.lanvedor.companiondevice.devices.crsc.crscv3.CompanionRegOverSideChannelV3Manager;

public class CompanionRegOverSideChannelV3Manager$sendSetPrimaryEphemeralIdentity$1 extends SuspendBlock {

    public CompanionRegOverSideChannelV3Manager$sendSetPrimaryEphemeralIdentity$1(CompanionRegOverSideChannelV3Manager a0, Object a1) {
    }
}
