// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.facebook.redex.AdMediaFunction;
import com.facebook.redex.ChainFunction;
import com.facebook.redex.UploadResultFunction;
import common.MergedValue;
import common.MutableValue;

public class ValueTransforms {

    public static Object map(ChainFunction a0, Object a1) {
        return null;
    }

    public static Object map(UploadResultFunction a0, Object a1) {
        return null;
    }

    public static Object switchMap(AdMediaFunction a0, MergedValue a1) {
        return null;
    }

    public static Object switchMap(ChainFunction a0, MergedValue a1) {
        return null;
    }

    public static Object switchMap(ChainFunction a0, MutableValue a1) {
        return null;
    }
}
