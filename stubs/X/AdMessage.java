// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MessageCounter;
import X.MessageDetails;
import X.MessageField;
import X.MessageHeader;
import X.MessageRange;

public class AdMessage {
    public static Object DEFAULT_VALUE;
    public int bits;
    public MessageCounter counterA;
    public MessageDetails details;
    public MessageField fieldA;
    public MessageField fieldB;
    public MessageField fieldC;
    public MessageField fieldD;
    public MessageField fieldE;
    public MessageField fieldF;
    public int flags;
    public MessageHeader header;
    public MessageRange rangeA;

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
