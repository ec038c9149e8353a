// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.IBinder;

public class AuthenticatorStub {
    public AuthenticatorStub.ServiceReferenceType serviceReference;

    public AuthenticatorStub(Object a0) {
    }

    public IBinder getIBinder() {
        return null;
    }

    public static class ServiceReferenceType {

        public Object get() {
            return null;
        }
    }
}
