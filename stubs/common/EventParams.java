// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class EventParams {

    public static EventParams create() {
        return null;
    }

    public void put(String a0, String a1) {
    }
}
