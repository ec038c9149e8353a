// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CacheEntry;
import X.CoroutineFunction;
import X.FilterState;
import X.IdleState;
import X.MutableState2;
import X.MutableStateFlow;
import X.Pending;
import X.StateDefault;
import X.StickerSoundMode;
import X.UiState;

public class StateImpl extends MutableState2 {

    public StateImpl() {
    }

    public StateImpl(IdleState a0) {
    }

    public StateImpl(StateDefault a0) {
    }

    public StateImpl(Integer a0) {
    }

    public static boolean compareAndSet(Object a0, boolean a1, StateImpl a2) {
        return false;
    }

    public static boolean compareAndSetState(Object a0, Pending a1, StateImpl a2) {
        return false;
    }

    public static MutableState2 create(Object a0) {
        return null;
    }

    public static void setState(Object a0, CacheEntry a1, StateImpl a2) {
    }

    public static void update(Object a0, StickerSoundMode a1, StateImpl a2) {
    }

    public static void updateState(Object a0, FilterState a1, StateImpl a2) {
    }

    public static void updateState(Object a0, UiState a1, StateImpl a2) {
    }

    public static void updateValue(Object a0, String a1, StateImpl a2) {
    }

    public static void write(Object a0, Boolean a1, StateImpl a2) {
    }

    public static void writeValue(Object a0, Object a1, StateImpl a2) {
    }
}
