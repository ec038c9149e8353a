// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class EventSampler {
    public Object rate;

    public boolean shouldLog(Object a0) {
        return false;
    }
}
