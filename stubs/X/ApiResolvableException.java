// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.app.PendingIntent;

public class ApiResolvableException extends com.google.android.gms.common.api.ApiException {
    public ApiResolvableException.MStatusType mStatus;

    public ApiResolvableException() {
        super(com.google.android.gms.common.api.Status.RESULT_INTERNAL_ERROR);
    }

    public static class MStatusType {
        public PendingIntent A01;
    }
}
