// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class RatedItem {

    public float getRating() {
        return 0;
    }

    public long getTime() {
        return 0;
    }
}
