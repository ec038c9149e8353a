// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SecurityError;
import X.VmEndpoint;

public class DialState {
    public DialState.EndpointType endpoint;
    public SecurityError error;
    public boolean includeKeyBytes;
    public long keyVersion;
    public long sequence;

    public DialState(SecurityError a0, VmEndpoint a1, long a2, long a3, boolean a4) {
    }

    public static class EndpointType {
    }
}
