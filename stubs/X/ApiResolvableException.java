// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.app.PendingIntent;

public class ApiResolvableException extends RuntimeException {
    public ApiResolvableException.MStatusType mStatus;

    public static class MStatusType {
        public PendingIntent A01;
    }
}
