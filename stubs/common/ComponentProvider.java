// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.thunderstorm.ThunderstormPeopleNearbyInfoActivity;
import common.ActivityComponent;

public class ComponentProvider {

    public static ActivityComponent getComponent(ThunderstormPeopleNearbyInfoActivity a0) {
        return null;
    }
}
