// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.content.Intent;
import android.os.IBinder;
import shared.CompanionRegistrationError;

public class ForegroundService extends android.app.Service {

    public ForegroundService(String a0, boolean a1) {
    }

    public IBinder onBind(Intent a0) {
        return null;
    }

    public void onCompanionRegistrationError(CompanionRegistrationError a0) {
    }

    public void onCompanionRegistrationPairingStarted() {
    }

    public void onCompanionRegistrationPairingSuccess() {
    }

    public void onCompanionScannedQRCode(String a0, byte[] a1, byte[] a2) {
    }

    public void onDestroy() {
    }

    public int onStartCommand(Intent a0, int a1, int a2) {
        return 0;
    }

    public void startInForeground(Object a0, Object a1, int a2, int a3) {
    }

    public void stopService() {
    }
}
