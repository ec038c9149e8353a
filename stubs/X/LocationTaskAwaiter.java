// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CurrentLocationContinuation;
import X.LocationSettingsContinuation;
import X.CoroutineSuspendMarkerHolder;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;

public class LocationTaskAwaiter {

    public static Object await(CancellationTokenSource a0, Task a1, CurrentLocationContinuation a2) {
        return null;
    }

    public static Object await(Object a0, Task a1, CurrentLocationContinuation a2) {
        return null;
    }

    public static CoroutineSuspendMarkerHolder await(Object a0, Object a1, LocationSettingsContinuation a2) {
        return null;
    }
}
