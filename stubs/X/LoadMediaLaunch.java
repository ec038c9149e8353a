// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CreatorHolder;
import X.LoadRequest;
import android.graphics.Bitmap;
import com.lanvedor.gallery.viewmodel.MediaListCreatorRepository;
import com.lanvedor.gallerypicker.foa.ui.FoaMediaGridFragment;
import com.lanvedor.instants.camera.replyfile.InstantReplyStickerFile;

public class LoadMediaLaunch {

    public LoadMediaLaunch(Bitmap a0, Object a1, InstantReplyStickerFile a2, Object a3, int a4) {
    }

    public LoadMediaLaunch(FoaMediaGridFragment a0, Object a1, int a2) {
    }

    public static Object create(CreatorHolder a0, LoadRequest a1, MediaListCreatorRepository a2, Object a3, int a4) {
        return null;
    }
}
