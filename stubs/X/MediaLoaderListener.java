// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.businesstools.contenthub.ContentHubLocalMediaFragment;

public class MediaLoaderListener {

    public MediaLoaderListener(ContentHubLocalMediaFragment a0, int a1) {
    }
}
