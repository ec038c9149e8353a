// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.businesstools.contenthub.ContentHubFragment;

public class ContentHubCollectFactory {

    public static Object create(Object a0, Object a1, ContentHubFragment a2, Object a3, int a4) {
        return null;
    }
}
