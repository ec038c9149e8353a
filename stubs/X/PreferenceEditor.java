// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PreferenceEditor {

    public PreferenceEditor.EditType edit() {
        return null;
    }

    public void markBannerHandled(Object a0) {
    }

    public static class EditType {

        public Object putInt(String a0, int a1) {
            return null;
        }
    }
}
