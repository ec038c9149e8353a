// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class _2cj {
    public _2cj.A01Type A01;

    public String A01() {
        return null;
    }

    public static class A01Type {

        public String getString(String a0, Object a1) {
            return null;
        }
    }
}
