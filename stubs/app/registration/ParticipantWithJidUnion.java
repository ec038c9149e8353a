// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.InternalErrorUnion;

public class ParticipantWithJidUnion extends InternalErrorUnion {

    public boolean equals(ParticipantWithJidUnion a0) {
        return false;
    }
}
