// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ArchiveConfig {
    public ArchiveConfig.AbPropsType abProps;
    public boolean isEnabled() { return false; }
    public static class AbPropsType {
        public boolean getBoolean(Object a0) { return false; }
    }
}
