// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class EventBuilder {

    public static EventBuilder create(int a0) {
        return null;
    }

    public static void setSource(EventBuilder a0, int a1) {
    }
}
