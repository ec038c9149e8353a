// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EncodedKey;
import X.EncryptionMode;
import X.PairingCallback;
import X.PairingResultCallback;
import com.lanvedor.coexistence.CoexistenceHelperImpl;
import org.json.JSONObject;

public class PairingRequest {
    public Object fragmentManager;
    public PairingRequest.OnCancelType onCancel;

    public PairingRequest(EncodedKey a0, EncryptionMode a1, Object a2, String a3, Object a4, Object a5, byte[] a6, byte[] a7, boolean a8) {
    }

    public PairingRequest(CoexistenceHelperImpl a0, PairingCallback a1, PairingResultCallback a2, int a3) {
    }

    public PairingRequest(String a0, JSONObject a1) {
    }

    public static class OnCancelType {

        public void invoke() {
        }
    }
}
