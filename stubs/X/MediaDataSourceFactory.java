// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.app.Application;
import com.lanvedor.infra.media.WamediaManager;

public class MediaDataSourceFactory {

    public MediaDataSourceFactory(Application a0, WamediaManager a1, String a2) {
    }
}
