// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediatorData;
import X.MutableData;
import X.ObservableData;
import X.PendingResult;
import X.PremiumStatus;
import X.ResultFuture;
import X.UploadResultFunction;
import X.UrlState;
import com.facebook.redex.EligibilityFunction;
import com.facebook.redex.IDxFunctionShape181S0100000_2_I1;
import com.facebook.redex.IDxFunctionShape30S0300000_2_I1;
import com.facebook.redex.IDxFunctionShape36S0000000_2_I1;
import com.facebook.redex.NoCaptureFunction;
import com.facebook.redex.ResultFunction;
import com.facebook.redex.SingleCaptureFunction;
import com.facebook.redex.UploadFunction;

public class DataTransforms {

    public static Object map(IDxFunctionShape30S0300000_2_I1 a0, ObservableData a1) {
        return null;
    }

    public static Object map(ResultFunction a0, PendingResult a1) {
        return null;
    }

    public static Object map(UploadFunction a0, ResultFuture a1) {
        return null;
    }

    public static Object switchMap(UploadResultFunction a0, MediatorData a1) {
        return null;
    }

    public static Object switchMap(EligibilityFunction a0, PendingResult a1) {
        return null;
    }

    public static Object switchMap(IDxFunctionShape181S0100000_2_I1 a0, MutableData a1) {
        return null;
    }

    public static Object switchMap(IDxFunctionShape181S0100000_2_I1 a0, ObservableData a1) {
        return null;
    }

    public static Object switchMap(IDxFunctionShape36S0000000_2_I1 a0, MutableData a1) {
        return null;
    }

    public static Object transform(NoCaptureFunction a0, PremiumStatus a1) {
        return null;
    }

    public static UrlState transform(SingleCaptureFunction a0, MediatorData a1) {
        return null;
    }

    public static Object transform(SingleCaptureFunction a0, PremiumStatus a1) {
        return null;
    }
}
