// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CollectionFlowSource;
import X.CoroutineFunction;
import X.CoroutineScope2;
import X.DataFlow;
import X.EligibleStatusFilter;
import X.Flow;
import X.HolderFlow;
import X.ListSource;
import X.ManagerMapper;
import X.MappedFlow;
import X.MediaEntry;
import X.MediaFlow;
import X.MediaSequence;
import X.MergedFlow;
import X.NuxSuspendFunction;
import X.ObservableState;
import X.ShowNuxContinuation;
import X.StatusMapper;
import java.util.List;

public class FlowOps {

    public static CoroutineFunction distinct(HolderFlow a0) {
        return null;
    }

    public static CoroutineFunction distinct(MappedFlow a0) {
        return null;
    }

    public static CoroutineFunction distinct(Object a0) {
        return null;
    }

    public static Flow filter(CollectionFlowSource a0, ListSource a1) {
        return null;
    }

    public static MediaFlow filter(EligibleStatusFilter a0, MediaSequence a1) {
        return null;
    }

    public static Object filter(Object a0, Flow a1) {
        return null;
    }

    public static Object first(ShowNuxContinuation a0, NuxSuspendFunction a1, ObservableState a2) {
        return null;
    }

    public static MediaEntry firstOrNull(Object a0) {
        return null;
    }

    public static CoroutineFunction flowOn(CoroutineScope2 a0, CoroutineFunction a1) {
        return null;
    }

    public static Object flowOn(Object a0, DataFlow a1) {
        return null;
    }

    public static DataFlow flowOn(Object a0, MergedFlow a1) {
        return null;
    }

    public static Flow map(ManagerMapper a0, Flow a1) {
        return null;
    }

    public static Object map(StatusMapper a0, MediaFlow a1) {
        return null;
    }

    public static Object take(Object a0, int a1) {
        return null;
    }

    public static List toList(Object a0) {
        return null;
    }
}
