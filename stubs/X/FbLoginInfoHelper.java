// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdConfigState;
import X.ComponentScope;
import X.DependencyProvider;

public class FbLoginInfoHelper {
    public FbLoginInfoHelper.A02Type A02;

    public FbLoginInfoHelper(AdConfigState a0, ComponentScope a1, DependencyProvider a2) {
    }

    public static class A02Type {

        public FbLoginInfoHelper.A02Type.APzType APz() {
            return null;
        }

        public static class APzType {
            public boolean A01;
        }
    }
}
