// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.smbmultideviceagents.view.viewmodel.EditDeviceNameViewModel;

public class DeviceNameChanged {

    public DeviceNameChanged(EditDeviceNameViewModel a0, int a1) {
    }
}
