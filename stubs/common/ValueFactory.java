// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.AdContentItem;
import common.ErrorResult;
import common.MergedValue;
import common.ObservableValue;
import java.util.concurrent.atomic.AtomicInteger;

public class ValueFactory {

    public static Object completed(AdContentItem[] a0) {
        return null;
    }

    public static Object completed(ErrorResult a0) {
        return null;
    }

    public static ObservableValue completed(Object a0) {
        return null;
    }

    public static AtomicInteger newAtomicInteger() {
        return null;
    }

    public static MergedValue newMergedValue() {
        return null;
    }
}
