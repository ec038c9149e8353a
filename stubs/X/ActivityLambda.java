// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import X.LazyValue;
import com.lanvedor.businessquickreply.settings.view.activity.QuickReplySettingsActivity;
import com.lanvedor.community.product.SelectCommunityForGroupActivity;
import com.lanvedor.eventsv2.ui.invitelink.EventInviteLinkActivity;
import com.lanvedor.eventsv2.ui.invitelink.EventInviteLinkQrActivity;
import com.lanvedor.marketingmessage.accountsettings.view.activity.BusinessBroadcastManageCustomerBaseActivity;
import com.lanvedor.marketingmessage.accountsettings.view.activity.BusinessBroadcastProDataSharingActivity;
import com.lanvedor.marketingmessage.accountsettings.view.activity.BusinessBroadcastSettingsActivity;
import com.lanvedor.marketingmessage.businessbroadcast.view.activity.BusinessBroadcastCatalogActivity;

public class ActivityLambda {

    public ActivityLambda(QuickReplySettingsActivity a0, int a1) {
    }

    public ActivityLambda(SelectCommunityForGroupActivity a0, int a1) {
    }

    public ActivityLambda(EventInviteLinkActivity a0, int a1) {
    }

    public ActivityLambda(EventInviteLinkQrActivity a0, int a1) {
    }

    public ActivityLambda(BusinessBroadcastManageCustomerBaseActivity a0, int a1) {
    }

    public ActivityLambda(BusinessBroadcastProDataSharingActivity a0, int a1) {
    }

    public ActivityLambda(BusinessBroadcastCatalogActivity a0, int a1) {
    }

    public ActivityLambda(Object a0, int a1) {
    }

    public static LazyValue lazy(Integer a0, EventInviteLinkActivity a1, int a2) {
        return null;
    }

    public static LazyValue lazy(Integer a0, EventInviteLinkQrActivity a1, int a2) {
        return null;
    }

    public static Lazy lazy(Integer a0, BusinessBroadcastManageCustomerBaseActivity a1, int a2) {
        return null;
    }

    public static Lazy lazy(Integer a0, BusinessBroadcastProDataSharingActivity a1, int a2) {
        return null;
    }

    public static Lazy lazy(Integer a0, BusinessBroadcastSettingsActivity a1, int a2) {
        return null;
    }
}
