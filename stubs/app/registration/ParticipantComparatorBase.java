// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.MediaManager;
import app.registration.ParticipantInfo2;
import app.registration.ParticipantLookup;

public class ParticipantComparatorBase {
    public ParticipantLookup lookup;

    public ParticipantComparatorBase(ParticipantLookup a0, MediaManager a1) {
    }

    public int compare(ParticipantInfo2 a0, ParticipantInfo2 a1) {
        return 0;
    }
}
