// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImagineMedia;
import com.lanvedor.mediacomposer.ui.app.aieditor.viewmodel.AiEditorViewModel;

public class EditorSession {
    public AiEditorViewModel editViewModel;
    public AiEditorViewModel stylesViewModel;

    public EditorSession(ImagineMedia a0, int a1) {
    }

    public void A0X() {
    }
}
