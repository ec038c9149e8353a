// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.widget.TextView;
import common.BadgeInfo;

public class ExpressionsHostFragment {
    public ExpressionsHostFragment.ActivityType activity;
    public ExpressionsHostFragment.BadgeViewModelType badgeViewModel;
    public TextView importantBadge;
    public Object unseenBadge;

    public static class ActivityType {

        public TextView findViewById(int a0) {
            return null;
        }

        public CharSequence getString(int a0) {
            return null;
        }
    }

    public static class BadgeViewModelType {
        public ExpressionsHostFragment.BadgeViewModelType.BadgeDataType badgeData;

        public static class BadgeDataType {

            public BadgeInfo getValue() {
                return null;
            }
        }
    }
}
