// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentHost;
import android.net.Uri;
import com.lanvedor.infra.music.data.MusicCatalogItem;

public class MusicEditorDialogFactory {

    public static MusicEditorDialogFactory.NewInstanceType newInstance(Uri a0, Object a1, MusicCatalogItem a2, Object a3, long a4, long a5) {
        return null;
    }

    public static class NewInstanceType {

        public void show(androidx.fragment.app.FragmentManager a0, String a1) {
        }
    }
}
