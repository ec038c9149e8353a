// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class ToggleReaction extends Interaction.ReactionType {
    public int changeSource;
    public ToggleReaction.TrackingIdType trackingId;
    public String targetViewClass;

    public static class TrackingIdType {
        public String wireString;
    }
}
