// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class FrustrationEvent extends Interaction.EnvEventType {
    public String repeatedAction;
    public String targetId;
    public String targetResourceId;
    public int count;
    public long timestampMs;
}
