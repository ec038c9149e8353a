// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.view.View;
import com.lanvedor.HomeActivity;
import shared.BottomNavBar;

public class NavigationActivity extends HomeActivity {
    public View backgroundView;
    public NavigationActivity.BottomNavType bottomNav;
    public View bottomNavContainer;

    public static class BottomNavType {
        public BottomNavBar navigationBar;
    }
}
