// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaRepository;
import X.OwnerSupplier;
import com.lanvedor.instrumentation.product.silentlinking.SilentLinkingSessionManager$Session;

public class SessionConfig extends MediaRepository {
    public Object accountStore;
    public Object activeOwner;
    public SilentLinkingSessionManager$Session activeSession;
    public Object backgroundContext;
    public Object configProvider;
    public Object dispatcher;
    public Object linkHelper;
    public Object lock;
    public Object nativeAuth;
    public Object ownerGate;
    public SessionConfig.OwnerSupplierType ownerSupplier;
    public Object scope;
    public String sessionId;
    public Object v2Manager;
    public Object v3Manager;

    public static SessionConfig.A00Type A00(SessionConfig a0) {
        return null;
    }

    public boolean A03() {
        return false;
    }

    public static class A00Type {

        public boolean A0Z(int a0) {
            return false;
        }
    }

    public static class OwnerSupplierType {

        public OwnerSupplier get() {
            return null;
        }
    }

    public static class RETRYABLE_CODES {

        public static boolean contains(Object a0) {
            return false;
        }
    }
}
