// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityLauncher;
import X.MetaVerifiedManager;

public class SMBBloksNativeRouteHandler {
    public Object A01;
    public Object A02;
    public Object A03;
    public Object A04;
    public Object A05;
    public Object A07;
    public ActivityLauncher A0C;
    public SMBBloksNativeRouteHandler.A0EType A0E;

    public static class A0EType {

        public MetaVerifiedManager get() {
            return null;
        }
    }
}
