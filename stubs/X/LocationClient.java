// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.google.android.gms.tasks.Task;

public class LocationClient {

    public com.google.android.gms.tasks.Task getLastLocation() {
        return null;
    }

    public Task requestLocation(Object a0, int a1) {
        return null;
    }
}
