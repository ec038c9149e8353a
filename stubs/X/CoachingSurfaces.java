// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CoachingSurfaces {
    public static CoachingSurfaces INSTANCE;
    public Object create() { return null; }
}
