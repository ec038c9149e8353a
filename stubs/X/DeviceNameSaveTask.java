// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.smbmultideviceagents.view.viewmodel.EditDeviceNameViewModel;

public class DeviceNameSaveTask {

    public DeviceNameSaveTask(EditDeviceNameViewModel a0, String a1, String a2, int a3) {
    }
}
