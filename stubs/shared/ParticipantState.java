// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class ParticipantState {
    public com.lanvedor.infra.core.jid.UserJid jid;
    public Object state;
    public int priority;
    public String displayName;
    public double weight;
    public boolean active;
}
