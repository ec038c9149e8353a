// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class ValueUnboxer {

    public static int toInt(Object a0) {
        return 0;
    }
}
