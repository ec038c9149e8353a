// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback;
import com.lanvedor.businessprofile.businessprofileedit.boostmedia.ConnectedMediaDetailActivity;
import com.lanvedor.businessprofile.businessprofileedit.boostmedia.ConnectedMediaDetailPageDots;
import com.lanvedor.ui.wds.components.button.WDSButton;
import java.util.List;

public class PostPageChangeCallback extends OnPageChangeCallback {

    public PostPageChangeCallback(ConnectedMediaDetailActivity a0, ConnectedMediaDetailPageDots a1, WDSButton a2, List a3) {
    }
}
