// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityContext;
import X.MessageSender;
import X.PaymentError;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ScrollView;
import com.facebook.redex.IDxLListenerShape151S0100000_1;
import com.facebook.redex.IDxLListenerShape17S0400000_2;
import com.facebook.redex.IDxLListenerShape22S0300000_1;
import com.facebook.redex.IDxLListenerShape26S0101000_2;
import com.lanvedor.WaImageView;
import com.lanvedor.biz.compliance.view.activity.EditBusinessComplianceStatusActivity;
import com.lanvedor.businessgreeting.view.GreetingAudienceActivity;
import com.lanvedor.businessproduct.view.activity.CountryOfOriginActivity;
import com.lanvedor.businessproduct.view.activity.ImporterInformationActivity;
import com.lanvedor.businessproduct.view.activity.ImporterInformationEnforcedActivity;
import com.lanvedor.businessprofileaddress.EditBusinessAddressActivity;
import com.lanvedor.businessprofileaddress.SetBusinessAddressActivity;
import com.lanvedor.businessprofileedit.EditBusinessProfileActivity;
import com.lanvedor.conversation.ConversationListView;
import com.lanvedor.jid.UserJid;
import java.util.AbstractCollection;
import java.util.Iterator;

public class ActivityIntentFactory {

    public static String A0l(String a0) {
        return null;
    }

    public static void A1F(Object a0, Object a1) {
    }

    public static Object A1Y(AbstractCollection a0) {
        return null;
    }

    public static Intent catalogIntent(Context a0, boolean a1, boolean a2) {
        return null;
    }

    public static Intent conversationIntent(Context a0, Object a1, Object a2, boolean a3, boolean a4) {
        return null;
    }

    public static Object create(ActivityContext a0, Object a1) {
        return null;
    }

    public static Intent create(ImporterInformationActivity a0, Class<CountryOfOriginActivity> a1) {
        return null;
    }

    public static Intent create(ImporterInformationEnforcedActivity a0, Class<CountryOfOriginActivity> a1) {
        return null;
    }

    public static Intent create(EditBusinessAddressActivity a0, Object a1) {
        return null;
    }

    public static Intent create(SetBusinessAddressActivity a0, Object a1) {
        return null;
    }

    public static Intent create(EditBusinessProfileActivity a0, Object a1) {
        return null;
    }

    public static Intent create(Object a0, Class<GreetingAudienceActivity> a1) {
        return null;
    }

    public static long getTimestamp(Object a0) {
        return 0;
    }

    public static PaymentError newIntent(Context a0, Class<EditBusinessComplianceStatusActivity> a1) {
        return null;
    }

    public static ActivityIntentFactory.NextItemType nextItem(Iterator a0) {
        return null;
    }

    public static void removeLayoutListener(View a0, IDxLListenerShape26S0101000_2 a1) {
    }

    public static void removeLayoutListener(ScrollView a0, IDxLListenerShape22S0300000_1 a1) {
    }

    public static void removeLayoutListener(WaImageView a0, IDxLListenerShape151S0100000_1 a1) {
    }

    public static void removeLayoutListener(ConversationListView a0, IDxLListenerShape17S0400000_2 a1) {
    }

    public static void removeLayoutListener(Object a0, IDxLListenerShape151S0100000_1 a1) {
    }

    public static void runInBackground(Object a0, MessageSender a1, UserJid a2, String a3, int a4) {
    }

    public static int toVisibility(int a0) {
        return 0;
    }

    public static class NewIntentType {

        public ActivityIntentFactory.NewIntentType.PutExtraType putExtra(String a0, UserJid a1) {
            return null;
        }

        public static class PutExtraType {

            public Intent putExtra(String a0, boolean a1) {
                return null;
            }
        }
    }

    public static class NextItemType {
        public Object hash;
    }
    public static void A0D(Object a0, Object a1) { }
    public static Object trim(Object a0) { return null; }
    public static void markLoading(Object a0) { }
    public static Object create(Object a0, Object a1) { return null; }
}
