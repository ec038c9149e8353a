// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.VoipController;

public class ParticipantRow {
    public ParticipantRow.AdapterType adapter;

    public static class AdapterType {
        public VoipController controller;
    }
}
