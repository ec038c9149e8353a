// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class StatusLazies {
    public static StatusLazies.StatusConfigType statusConfig(Object a0) { return null; }
    public static class StatusConfigType {
        public StatusLazies.AbPropsType abProps() { return null; }

        public boolean canCrossPost(Object a0) { return false; }
    }
    public static class AbPropsType {
        public boolean getBoolean(Object a0) { return false; }

        public int getInt(Object a0) { return 0; }
    }
}
