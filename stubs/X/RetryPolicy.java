// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ErrorCode;
import X.MediaDataPrefix;
import X.RegistrationConfig;

public class RetryPolicy extends RegistrationConfig {
    public static RetryPolicy INSTANCE;
    public RetryPolicy.RetryableCodesType retryableCodes;

    public RetryPolicy(int a0) {
    }

    public static String deriveName(Object a0) {
        return null;
    }

    public static String deriveName(String a0) {
        return null;
    }

    public static boolean isFinal(Object a0) {
        return false;
    }

    public static boolean shouldRetry(MediaDataPrefix a0, boolean a1) {
        return false;
    }

    public static class RetryableCodesType {

        public boolean contains(ErrorCode a0) {
            return false;
        }
    }
}
