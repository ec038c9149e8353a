// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public interface ComposerHost {

    default void notifyChanged() {
    }

    default void onMediaChanged() {
    }
    default ComposerHost.ControllerType getController() {
        return null;
    }
    default Object findItem(String a0) {
        return null;
    }
    default android.content.Context getContext() {
        return null;
    }
    public static class ControllerType {
        public ComposerHost.PreviewFragmentType fragment;
        public Object mediaState;
        public void setTemplateItems(java.util.List a0, java.util.List a1) {
        }
    }
    public static class PreviewFragmentType {
        public android.graphics.Bitmap previewBitmap() {
            return null;
        }
    }
}
