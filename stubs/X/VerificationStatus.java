// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ParticipantSet;
import java.util.Map;

public class VerificationStatus extends ParticipantSet {
    public static VerificationStatus PENDING;
    public static VerificationStatus UNRECOGNIZED;
    public static VerificationStatus VERIFIED;
    public Map reasons;
    public String status;

    public static class StatusType {
    }
}
