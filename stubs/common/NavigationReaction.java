// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class NavigationReaction extends Interaction.ReactionType {
    public Long msSinceAction;
    public String actionSource;
    public String startKind;
}
