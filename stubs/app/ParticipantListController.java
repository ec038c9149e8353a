// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.registration.ParcelableArray;

public class ParticipantListController {

    public void setParticipants(ParcelableArray a0) {
    }
}
