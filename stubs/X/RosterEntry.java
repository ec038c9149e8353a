// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class RosterEntry {
    public boolean active;
    public Integer badge;
    public Object connectionId;
    public String displayName;
    public boolean hidden;
    public Object kind;
    public String subtitle;
}
