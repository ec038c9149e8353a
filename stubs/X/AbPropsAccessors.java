// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropsConfig;
import X.Component;
import X.InjectionProvider;

public class AbPropsAccessors {

    public static AbPropsAccessors.GetType get(InjectionProvider a0) {
        return null;
    }

    public static AbPropsConfig getAbProps(Component a0) {
        return null;
    }

    public static class GetType {

        public boolean getBoolean(int a0) {
            return false;
        }
    }
}
