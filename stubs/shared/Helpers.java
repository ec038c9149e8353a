// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class Helpers {

    public static IllegalStateException illegalResumeState() {
        return null;
    }
    public static java.util.ArrayList newArrayList() { return null; }
}
