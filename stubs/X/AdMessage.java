// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MessageField;

public class AdMessage {
    public static Object DEFAULT_VALUE;
    public int bits;
    public Object counterA;
    public Object details;
    public MessageField fieldA;
    public MessageField fieldB;
    public MessageField fieldC;
    public MessageField fieldD;
    public MessageField fieldE;
    public MessageField fieldF;
    public int flags;
    public Object header;
    public Object rangeA;

    public boolean hasCounterA() {
        return false;
    }

    public boolean hasFieldB() {
        return false;
    }

    public boolean hasFieldD() {
        return false;
    }

    public boolean hasFieldE() {
        return false;
    }

    public boolean hasHeaderSection() {
        return false;
    }

    public boolean hasRangeA() {
        return false;
    }
}
