// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FusedLocationClient;
import X.InternalLocationRequest;

public class CurrentLocationRemoteCall {

    public CurrentLocationRemoteCall(InternalLocationRequest a0, FusedLocationClient a1, Object a2) {
    }
}
