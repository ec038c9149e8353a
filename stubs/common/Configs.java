// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class Configs {

    public static Configs.OfType of(Object a0) {
        return null;
    }

    public static class OfType {

        public boolean getBoolean(int a0) {
            return false;
        }
    }
}
