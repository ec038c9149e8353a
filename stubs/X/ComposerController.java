// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineContextHolder;
import X.DoodleCanvas;
import X.TitleState;
import android.view.View;
import com.lanvedor.status.composer.TextStatusComposerFragment;

public class ComposerController {
    public Object abPropertiesReaderLazy;
    public CoroutineContextHolder backgroundContext;
    public Object clockProviderLazy;
    public DoodleCanvas doodleCanvas;
    public Object imageBitmapLoaderLazy;
    public CoroutineContextHolder mainContext;
    public TextStatusComposerFragment textStatusComposerFragment;
    public ComposerController.TitleBarViewType titleBarView;
    public View view;

    public static class TitleBarViewType {

        public void update(TitleState a0) {
        }
    }

    public ShapeManager shapeManager;
}
