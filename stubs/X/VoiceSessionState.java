// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImmersiveUiState;
import X.MutableStateFlow;

public class VoiceSessionState {

    public static boolean compareAndSetStatus(ImmersiveUiState a0, Integer a1, Object a2, MutableStateFlow a3) {
        return false;
    }

    public static boolean compareAndSetStatus(ImmersiveUiState a0, Object a1, Object a2, MutableStateFlow a3) {
        return false;
    }

    public static boolean matchesStatus(Integer a0, VoiceSessionState a1) {
        return false;
    }

    public static boolean matchesStatus(Integer a0, Object a1) {
        return false;
    }

    public static boolean matchesStatus(Object a0, VoiceSessionState a1) {
        return false;
    }

    public static boolean matchesStatus(Object a0, Object a1) {
        return false;
    }
}
