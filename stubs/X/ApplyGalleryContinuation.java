// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Resumable;
import com.lanvedor.settings.conversation.themes.viewModel.GalleryThemePersister;
import java.io.Closeable;

public class ApplyGalleryContinuation extends Resumable {
    public Closeable closeable;
    public int dimLevel;
    public Object result;
    public Object savedColor;
    public Object savedContext;
    public Object savedJid;
    public Object savedTheme;
    public Object savedType;
    public int state;
    public int variant;

    public ApplyGalleryContinuation(GalleryThemePersister a0, Resumable a1, int a2) {
    }
}
