// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendContinuation;
import com.lanvedor.companiondevice.tethered.crypto.SilentQrRotationDeviceAuth;
import com.lanvedor.silentqr.SilentQrCryptoUtils;
import kotlin.coroutines.Continuation;

public class DeviceAuthContinuation extends SuspendContinuation {
    public int $t;
    public int label;
    public Object result;
    public byte[] savedNonce;
    public int type;

    public DeviceAuthContinuation(SilentQrRotationDeviceAuth a0, Continuation a1, int a2) {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }

    public static DeviceAuthContinuation create(SilentQrCryptoUtils a0, SuspendContinuation a1, int a2) {
        return null;
    }
}
