// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.Jid2;
import app.registration.ParticipantLookup;

public class ParticipantSync {
    public ParticipantLookup lookup;
    public ParticipantSync.RegistryType registry;

    public static class RegistryType {
        public ParticipantSync.RegistryType.IndexType index;

        public static class IndexType {

            public void invalidate(Jid2 a0) {
            }
        }
    }
}
