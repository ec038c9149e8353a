// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class SignalsConfig {
    public Object abPropsLazy;

    public static long getLong(Object a0, int a1, int a2) {
        return 0;
    }

    public boolean isSupported() {
        return false;
    }

    public static SignalsConfig.ServerPropsType serverProps(SignalsConfig a0) {
        return null;
    }

    public static class ServerPropsType {

        public boolean getBoolean(int a0) {
            return false;
        }
    }
}
