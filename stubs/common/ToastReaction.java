// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class ToastReaction extends Interaction.ReactionType {
    public String type;
    public String category;
}
