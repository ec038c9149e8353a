// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import X.SubGroupFormKey;
import shared.HsmHandshakeClient;
import shared.IplsSecretKey;
import shared.SecretKeyResult;

public class ClientIplsSecretKeyProvider {
    public HsmHandshakeClient handshakeClient;
    public ClientIplsSecretKeyProvider.HandshakeStartedType handshakeStarted;
    public SubGroupFormKey keyStore;
    public ClientIplsSecretKeyProvider.RetryCountType retryCount;

    public void finishHandshake(boolean a0) {
    }

    public static long nextBackOffTime(ClientIplsSecretKeyProvider a0) {
        return 0;
    }

    public void notifyKeyResult(SecretKeyResult a0) {
    }

    public static class HandshakeStartedType {

        public void set(boolean a0) {
        }
    }

    public static class KeyStoreType {

        public IplsSecretKey getKey() {
            return null;
        }

        public Object getKeyBytes() {
            return null;
        }
    }

    public static class RetryCountType {

        public int get() {
            return 0;
        }

        public void incrementAndGet() {
        }
    }
}
