// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ApiFeature;
import X.CurrentLocationRemoteCall;
import X.FusedLocationClient;
import com.google.android.gms.tasks.Task;

public class TaskApiCallBuilder {
    public ApiFeature[] features;
    public int methodKey;
    public CurrentLocationRemoteCall remoteCall;

    public static Task execute(FusedLocationClient a0, TaskApiCallBuilder a1, int a2) {
        return null;
    }
}
