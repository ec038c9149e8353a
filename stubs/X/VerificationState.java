// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ResultHolder;

public class VerificationState {
    public static VerificationState ALREADY_CONNECTED;
    public static VerificationState CONFIRMED;
    public static VerificationState GONE;
    public static VerificationState UNAVAILABLE;
    public static VerificationState UNKNOWN;
    public ResultHolder holder;
}
