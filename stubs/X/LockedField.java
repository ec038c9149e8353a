// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LockedField {
    public static LockedField ADDRESS;
    public static LockedField EMAIL;
    public static LockedField WEBSITE;
}
