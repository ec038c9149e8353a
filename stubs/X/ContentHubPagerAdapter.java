// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TabFragmentFactory;
import com.lanvedor.businesstools.contenthub.ContentHubFragment;

public class ContentHubPagerAdapter {

    public ContentHubPagerAdapter(ContentHubFragment a0, TabFragmentFactory a1) {
    }
}
