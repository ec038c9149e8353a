// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class DirectoryGating {
    public DirectoryGating.AbPropsType abProps;

    public boolean isDirectoryEnabled() {
        return false;
    }

    public boolean isEnabled() {
        return false;
    }

    public static class AbPropsType {

        public boolean isEnabled(int a0) {
            return false;
        }

        public boolean isEnabled(Object a0, int a1) {
            return false;
        }
    }
}
