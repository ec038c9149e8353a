// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.companiondevice.devices.crsc.crscv2.CompanionRegOverSideChannelV2Manager;
import com.lanvedor.companiondevice.devices.crsc.crscv3.CompanionRegOverSideChannelV3Manager;

public class CompanionRegistrationHelper {
    public boolean useV3;
    public CompanionRegOverSideChannelV2Manager v2Manager;
    public CompanionRegOverSideChannelV3Manager v3Manager;
}
