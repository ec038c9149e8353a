// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.status.StatusesFragment;
import com.lanvedor.status.advertise.AdvertiseViewModel;

public class AdvertiseBannerHolder {
    public AdvertiseViewModel advertiseViewModel;
    public StatusesFragment statusesFragment;
}
