// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FutureHolder;
import X.Mapper;
import X.MediatorData;
import X.ModelLoadCallback;
import X.MutableData;
import X.ObservableData;
import X.ObserverLiveData;
import X.PendingCall;
import X.PendingResult;
import X.TaskExecutor;
import com.facebook.redex.IDxFunctionShape167S0100000_1;
import com.facebook.redex.IDxFunctionShape16S1100000_2;
import com.facebook.redex.IDxFunctionShape177S0100000_2_I1;
import com.facebook.redex.IDxFunctionShape34S0000000_2_I1;
import com.facebook.redex.IDxFunctionShape45S0200000_1;
import com.facebook.redex.IDxFunctionShape55S0200000_2_I1;
import com.facebook.redex.OneArgFunctionShape;
import com.facebook.redex.ThreeArgFunctionShape;
import com.facebook.redex.TwoArgFunctionShape;
import com.google.common.util.concurrent.ListenableFuture;

public class FutureUtils {

    public static void addCallback(ModelLoadCallback a0, ListenableFuture a1, Object a2) {
    }

    public static Object chain(PendingCall a0, ObserverLiveData a1) {
        return null;
    }

    public static Object chain(IDxFunctionShape177S0100000_2_I1 a0, FutureHolder a1) {
        return null;
    }

    public static Object chain(IDxFunctionShape34S0000000_2_I1 a0, FutureHolder a1) {
        return null;
    }

    public static Object chain(IDxFunctionShape45S0200000_1 a0, ObservableData a1) {
        return null;
    }

    public static Object chain(IDxFunctionShape55S0200000_2_I1 a0, ObserverLiveData a1) {
        return null;
    }

    public static Object chain(ThreeArgFunctionShape a0, Object a1) {
        return null;
    }

    public static Object transform(Mapper a0, MediatorData a1) {
        return null;
    }

    public static Object transform(Mapper a0, MutableData a1) {
        return null;
    }

    public static ObservableData transform(IDxFunctionShape167S0100000_1 a0, MediatorData a1) {
        return null;
    }

    public static Object transform(IDxFunctionShape167S0100000_1 a0, MutableData a1) {
        return null;
    }

    public static Object transform(IDxFunctionShape16S1100000_2 a0, ObservableData a1) {
        return null;
    }

    public static Object transform(OneArgFunctionShape a0, PendingResult a1) {
        return null;
    }

    public static PendingResult transform(TwoArgFunctionShape a0, TaskExecutor a1) {
        return null;
    }
}
