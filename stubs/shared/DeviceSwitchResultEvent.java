// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.DeviceSwitchResult;

public class DeviceSwitchResultEvent {

    public DeviceSwitchResultEvent(DeviceSwitchResult a0, Object a1) {
    }
}
