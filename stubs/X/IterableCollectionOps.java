// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class IterableCollectionOps {

    public static Object A0x(Iterable a0, int a1) {
        return null;
    }

    public static Object A14(Iterable a0) {
        return null;
    }
}
