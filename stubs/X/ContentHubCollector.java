// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContentHubRenderer;
import android.view.View;
import com.lanvedor.businesstools.BusinessToolsFragment;

public class ContentHubCollector {

    public ContentHubCollector(View a0, BusinessToolsFragment a1, ContentHubRenderer a2, Object a3) {
    }
}
