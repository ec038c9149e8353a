// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import com.lanvedor.livelocationmap.preview.LiveLocationMapPreviewView;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.MapPreviewFragment;

public class MapViewHelper extends View {

    public MapViewHelper(Context a0) {
        super(a0);
    }

    public void create(Bundle a0) {
    }

    public void destroy() {
    }

    public void loadMap(MapPreviewFragment a0) {
    }

    public void lowMemory() {
    }

    public void pause() {
    }

    public static void release(LiveLocationMapPreviewView a0) {
    }

    public void resume() {
    }

    public void saveState(Bundle a0) {
    }
}
