// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

public class ParticipantList {
    public ParticipantList.ParticipantsType participants;

    public static class ParticipantsType {

        public int size() {
            return 0;
        }
    }
}
