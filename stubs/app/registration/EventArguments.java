// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class EventArguments {
    public EventArguments.EntriesType entries;

    public static class EntriesType {

        public Object get(int a0) {
            return null;
        }
    }
}
