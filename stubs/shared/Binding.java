// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class Binding {
    public Binding.IdType id;
    public boolean isProvider;

    public static class IdType {

        public int intValue() {
            return 0;
        }
    }
}
