// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendContinuation;
import com.lanvedor.silentqr.SilentQrCryptoUtils;

public class QrRelayContinuation extends SuspendContinuation {
    public int label;
    public Object result;
    public int type;

    public QrRelayContinuation() {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }

    public static QrRelayContinuation create(SilentQrCryptoUtils a0, SuspendContinuation a1, int a2) {
        return null;
    }

    public static void setLabel(QrRelayContinuation a0, int a1) {
    }
}
