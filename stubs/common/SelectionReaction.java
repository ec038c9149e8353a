// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class SelectionReaction extends Interaction.ReactionType {
    public SelectionReaction.SurfaceType surface;
    public String targetResourceId;
    public String selectionId;

    public static class SurfaceType {
        public String wireValue;
    }
}
