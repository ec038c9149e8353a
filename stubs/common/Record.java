// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class Record {
    public boolean firstFlag;
    public Object identifier;
    public Object label;
    public boolean secondFlag;
}
