// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SubmittedRequest;

public class JoinFormState extends SubmittedRequest {
    public static JoinFormState FORM_CHANGED;
    public static Object LOADING;
    public static JoinFormState NETWORK_ERROR;
    public static JoinFormState READY;
    public static JoinFormState SUBMITTED;
    public static JoinFormState SUBMITTING;
    public static JoinFormState UNAVAILABLE;
}
