// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class NonceSentResult extends Number {

    public double doubleValue() {
        return 0;
    }

    public float floatValue() {
        return 0;
    }

    public int intValue() {
        return 0;
    }

    public long longValue() {
        return 0;
    }
}
