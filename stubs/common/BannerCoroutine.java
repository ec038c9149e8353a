// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.view.View;
import com.lanvedor.businesstools.compose.BizHomeComposeFragment;
import common.BannerItem;

public class BannerCoroutine {

    public BannerCoroutine(View a0, BizHomeComposeFragment a1, BannerItem a2, Object a3, int a4, long a5) {
    }
}
