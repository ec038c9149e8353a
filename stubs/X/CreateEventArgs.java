// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CreateEventArgs {
    public Object chatJid;
    public Number endTimeMs;
    public String location;
    public Object name;
    public long startTimeMs;
}
