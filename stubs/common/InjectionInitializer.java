// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.thunderstorm.ThunderstormPeopleNearbyInfoActivity;

public class InjectionInitializer {

    public static void init(ThunderstormPeopleNearbyInfoActivity a0, int a1) {
    }
}
