// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropsConfig;
import X.BloksActivityDelegate;
import X.Lazy2;
import java.util.ArrayList;
import java.util.List;

public class AbPropsProvider extends BloksActivityDelegate {
    public AbPropsProvider.AbPropsType abProps;

    public static AbPropsProvider.FromType from(Lazy2 a0) {
        return null;
    }

    public Object get() {
        return null;
    }

    public static AbPropsConfig get(Object a0) {
        return null;
    }

    public List getAbPropConfigs() {
        return null;
    }

    public List getAbProps() {
        return null;
    }

    public ArrayList getAbPropsValue() {
        return null;
    }

    public static class AbPropsType {

        public boolean getBoolean(int a0) {
            return false;
        }
    }

    public static class FromType {

        public int getInt(Object a0) {
            return 0;
        }

        public boolean isEnabled(Object a0) {
            return false;
        }
    }
    public static AbPropsProvider.FromType from(Object a0) { return null; }
}
