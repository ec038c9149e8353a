// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class EventMediaPolicy {
    public EventMediaPolicy.AbPropsType abProps;

    public boolean isRestricted(Object a0, Object a1) {
        return false;
    }

    public static class AbPropsType {
        public boolean isEnabled(int a0) {
            return false;
        }
    }
}
