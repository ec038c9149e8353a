// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaListCreator;
import com.lanvedor.gallery.ui.GalleryTabHostFragment;
import com.lanvedor.gallery.viewmodel.MediaListCreatorRepository;
import kotlin.jvm.functions.Function0;

public class CreateMediaList {

    public static Object create(MediaListCreator a0, MediaListCreatorRepository a1, int a2) {
        return null;
    }

    public static CreateMediaList create(Function0 a0, GalleryTabHostFragment a1, int a2) {
        return null;
    }
    public static kotlin.jvm.functions.Function0 create(ComposerImpl a0, Object a1, int a2) {
        return null;
    }
    public static kotlin.jvm.functions.Function0 create(android.content.Context a0, ComposerImpl a1, int a2) {
        return null;
    }
}
