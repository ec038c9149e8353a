// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class FlaggedEntry {
    public Object flag;
    public boolean flagged;
    public int order;
}
