// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProfileLink;

public class NetworkFailure extends Exception implements LinkFailureEvent {
    public Exception exception;

    public NetworkFailure(ProfileLink a0) {
    }
}
