// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ListRecyclerView;
import app.registration.PreviewState;
import app.registration.TextModelWrapper;

public class ChatStateHolder {
    public ChatStateHolder.AbPropsType abProps;
    public ListRecyclerView list;
    public ChatStateHolder.PreviewManagerType previewManager;
    public PreviewState previewState;
    public TextModelWrapper textModelWrapper;

    public void addListener(Object a0) {
    }

    public static void setChatState(Object a0, int a1) {
    }

    public static class AbPropsType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }

    public static class PreviewManagerType {

        public void add(PreviewState a0) {
        }

        public void remove(PreviewState a0) {
        }
    }
}
