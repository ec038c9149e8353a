// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Flow;
import X.MappedFlow;
import X.MessageFlowSource;
import X.MutableState;
import X.MutableStateFlow;
import X.MutableStateHolder;
import X.MutableValueFlow;
import X.StateImpl;
import java.util.List;

public class StateFlows {

    public static <T> T create(Object a0) {
        return null;
    }

    public static MutableStateHolder create(List a0) {
        return null;
    }

    public static MutableStateHolder createStateHolder(Object a0) {
        return null;
    }

    public static <T> T mutable(Object a0) {
        return null;
    }

    public static MutableState mutableOf(Object a0) {
        return null;
    }

    public static <T> T mutableStateOf(Object a0) {
        return null;
    }

    public static MutableStateFlow newStateFlow(Object a0) {
        return null;
    }

    public static MutableState of(Object a0) {
        return null;
    }

    public static void setBoolean(MutableState a0, Object a1) {
    }

    public static void setBoolean(Object a0, boolean a1) {
    }

    public static MessageFlowSource stateIn(Object a0, Object a1, Flow a2, Object a3) {
        return null;
    }

    public static MessageFlowSource stateIn(Object a0, Object a1, MappedFlow a2, Object a3) {
        return null;
    }

    public static MutableValueFlow stateOf(Object a0) {
        return null;
    }
}
