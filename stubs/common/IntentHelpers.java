// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.Intent;
import com.lanvedor.businessaway.AwayAudienceActivity;
import com.lanvedor.businessaway.AwaySettingsActivity;
import com.lanvedor.contact.ui.picker.broadcast.BroadcastListMembersSelector;

public class IntentHelpers {

    public static Intent createIntent(AwaySettingsActivity a0, Class<AwayAudienceActivity> a1) {
        return null;
    }

    public static Intent createIntent(Object a0, Object a1) {
        return null;
    }

    public static void dismissTarget(Object a0) {
    }

    public static void startActivity(BroadcastListMembersSelector a0, Intent a1) {
    }
}
