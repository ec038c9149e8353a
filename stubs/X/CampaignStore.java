// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConfigFlags;
import com.lanvedor.ui.coreui.base.WaImageView;

public class CampaignStore extends ConfigFlags {

    public WaImageView getCampaign(String a0) {
        return null;
    }
}
