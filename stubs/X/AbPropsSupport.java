// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyCache;
import X.LazyValue;

public class AbPropsSupport {

    public static AbPropsSupport.GetType2 get(LazyCache a0, int a1) {
        return null;
    }

    public static AbPropsSupport.GetType get(LazyValue a0) {
        return null;
    }

    public static class GetType {

        public int getInt(int a0) {
            return 0;
        }

        public boolean isEnabled(int a0) {
            return false;
        }
    }

    public static class GetType2 {

        public int getInt(int a0) {
            return 0;
        }
    }
}
