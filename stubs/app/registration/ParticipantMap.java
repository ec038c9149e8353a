// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import java.util.Iterator;

public class ParticipantMap {

    public ParticipantMap.ValuesType values() {
        return null;
    }

    public static class ValuesType {

        public Iterator iterator() {
            return null;
        }
    }
}
