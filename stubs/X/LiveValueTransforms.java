// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaUploadResultMapper;
import X.MediatorLiveValue;
import X.MutableLiveValue;
import com.facebook.redex.IDxFunctionShape179S0100000_2_I1;
import com.facebook.redex.IDxFunctionShape37S0000000_2_I1;

public class LiveValueTransforms {

    public static Object map(MediaUploadResultMapper a0, MediatorLiveValue a1) {
        return null;
    }

    public static Object map(IDxFunctionShape179S0100000_2_I1 a0, MutableLiveValue a1) {
        return null;
    }

    public static Object map(IDxFunctionShape37S0000000_2_I1 a0, MutableLiveValue a1) {
        return null;
    }
}
