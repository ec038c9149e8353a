// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class TargetedAction extends Interaction.ActionType {
    public String targetId() {
        return null;
    }

    public String targetResourceId() {
        return null;
    }

    public String targetClass() {
        return null;
    }
}
