// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentManagerBase;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import com.lanvedor.mediacomposer.ui.app.MediaComposerActivity;
import java.util.List;

public class FragmentRegistry extends FragmentManagerBase {
    public MediaComposerActivity fragmentStore;

    public Fragment findByTag(String a0) {
        return null;
    }

    public void setResult(String a0, Bundle a1) {
    }

    public static class FragmentStoreType {

        public List fragments() {
            return null;
        }

        public List getFragments() {
            return null;
        }
    }
}
