// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CombinedFlow;
import X.DebouncedFlow;
import X.DialerUiState;
import X.ReadOnlyState;
import X.SharingMode;
import X.SharingPolicy;
import X.TaskScope;
import X.TransformedFlow;
import X.ValueStream;
import X.ReadableStateFlow;
import X.ViewModelLaunchScope;

public class StateSharing {

    public static ReadOnlyState share(Object a0, TaskScope a1, ValueStream a2, SharingPolicy a3) {
        return null;
    }

    public static ReadableStateFlow toState(DialerUiState a0, ViewModelLaunchScope a1, DebouncedFlow a2, SharingMode a3) {
        return null;
    }

    public static ReadableStateFlow toState(Boolean a0, ViewModelLaunchScope a1, CombinedFlow a2, SharingMode a3) {
        return null;
    }

    public static ReadableStateFlow toState(Boolean a0, Object a1, TransformedFlow a2, SharingMode a3) {
        return null;
    }

    public static ReadableStateFlow toState(Object a0, Object a1, TransformedFlow a2, SharingMode a3) {
        return null;
    }

    public static ReadableStateFlow toState(String a0, Object a1, TransformedFlow a2, SharingMode a3) {
        return null;
    }
}
