// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class NullableHashing {

    public static int nullableHash(Integer a0) {
        return 0;
    }
}
