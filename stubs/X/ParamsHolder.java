// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ParamsHolder {
    public ParamsHolder.ParamsType params;

    public static Object fallback(String a0, Object a1) {
        return null;
    }

    public static class ParamsType {

        public void put(int a0, Object a1) {
        }

        public void put(int a0, String a1) {
        }
    }
}
