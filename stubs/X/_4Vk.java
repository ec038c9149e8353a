// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class _4Vk {
    public _4Vk.A00Type A00;
    public _4Vk.A01Type A01;
    public boolean A02;
    public String A03;

    public static class A00Type {

        public String A01() {
            return null;
        }
    }

    public static class A01Type {

        public _4Vk.A01Type.ReplaceType replace(String a0, String a1) {
            return null;
        }

        public static class ReplaceType {

            public String replace(String a0, String a1) {
                return null;
            }
        }
    }
}
