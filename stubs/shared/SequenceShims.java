// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.AbstractCollection;
import java.util.List;
import shared.MessageSequence;

public class SequenceShims {

    public static MessageSequence asSequence(Object a0) {
        return null;
    }

    public static AbstractCollection plus(List a0, List a1) {
        return null;
    }
}
