// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.ui.coreui.base.WaNetworkResourceImageView;
import common.ResourceType;

public class ResourceLoader {

    public void load(ResourceType a0, WaNetworkResourceImageView a1, Object a2, Object a3, boolean a4) {
    }
}
