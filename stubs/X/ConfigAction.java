// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdCreationState;
import X.BaseActivity;

public class ConfigAction {
    public ConfigAction.A01Type A01;
    public ConfigAction.A04Type A04;

    public static class A01Type {
        public ConfigAction.A01Type.A02Type A02;

        public static class A02Type {

            public boolean A0U(int a0) {
                return false;
            }
        }
    }

    public static class A04Type {

        public Object A00(AdCreationState a0) {
            return null;
        }
    }
}
