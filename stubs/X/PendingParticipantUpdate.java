// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ParticipantChangeSet;
import X.ParticipantErrorMap;

public class PendingParticipantUpdate {
    public ParticipantChangeSet changeSet;
    public int errorCode;
    public ParticipantErrorMap errorMap;
}
