// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import androidx.viewpager2.widget.ViewPager2;
import com.lanvedor.businesstools.contenthub.ContentHubFragment;
import com.lanvedor.ui.coreui.WaTabLayout;

public class ContentHubTabSetup {

    public ContentHubTabSetup(View a0, ViewPager2 a1, ContentHubFragment a2, WaTabLayout a3, Object a4, boolean a5) {
    }
}
