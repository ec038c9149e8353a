// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.view.View;
import app.registration.MediaFileProvider;
import app.registration.Tracker;
import com.lanvedor.conversation.EditMessageActivity;
import shared.EditMessageViewModel;
import shared.PreviewListener;

public class PreviewPanel {
    public Object mode;
    public PreviewPanel.ViewType view;

    public PreviewPanel(EditMessageActivity a0, MediaFileProvider a1, PreviewListener a2, EditMessageViewModel a3, Tracker a4, boolean a5) {
    }

    public static class ViewType extends View {

        public ViewType() {
            super(null);
        }

        public void bind(Object a0, Object a1, boolean a2, Object a3) {
        }
    }
}
