// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.companiondevice.tethered.crypto.SilentQrRotationDeviceAuth;

public interface BinaryFunction {

    default SilentQrRotationDeviceAuth invoke(String a0, String a1) {
        return null;
    }
}
