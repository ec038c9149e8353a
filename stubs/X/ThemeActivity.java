// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.biz.customurl.availability.view.activity.CustomUrlCheckAvailabilityActivity;

public class ThemeActivity extends CustomUrlCheckAvailabilityActivity {
    public Object A01;
}
