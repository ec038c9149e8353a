// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class WireType {

    public static class A0R {
        public static Object wireString;
    }
}
