// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CallParticipant {
    public CallParticipant.DetailsType details;
    public Object groupInfo;
    public int joinTime;

    public static class DetailsType {
        public int rank;
    }
}
