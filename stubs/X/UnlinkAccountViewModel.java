// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class UnlinkAccountViewModel {
    public Object statusFlow;
    public Object eventFlow;
    public UnlinkAccountViewModel.SessionHolderType sessionHolder;
    public UnlinkAccountViewModel.EventsType events;

    public static class SessionHolderType {
        public LazyValue elapsed;
    }

    public static class EventsType {
        public void emit(Object a0) {
        }
    }
}
