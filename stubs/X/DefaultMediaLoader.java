// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LiveDataProvider;
import X.MediaLoader;
import android.content.Context;

public class DefaultMediaLoader extends MediaLoader {

    public DefaultMediaLoader(Context a0, LiveDataProvider a1) {
        super((com.lanvedor.businesstools.contenthub.ContentHubLocalMediaFragment) null, (X.MediaLoaderListener) null);
    }
}
