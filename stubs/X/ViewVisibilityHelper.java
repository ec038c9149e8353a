// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid2;
import X.Connector;
import X.Contact;
import X.FeatureFlags5;
import X.GraphQLObject;
import X.GraphQlArgument;
import X.LazyValue;
import X.LazyView;
import X.MutableState2;
import X.NodeParser;
import X.Pair2;
import X.ResponseParser;
import X.ThemePickerState;
import X.WebsitesState;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.lanvedor.businessregistration.OnboardingActivity;
import com.lanvedor.contact.ui.picker.phonecontacts.ContactsAttachmentSelector;
import com.lanvedor.eventsv2.ui.invitelink.EventInviteLinkActivity;
import com.lanvedor.hatch.permissions.HatchWebsitesActivity;
import com.lanvedor.registration.app.ChangeNumberOverview;
import com.lanvedor.settings.ui.chat.theme.picker.ThemeChatPickerActivity;
import com.lanvedor.ui.wds.components.textview.WDSTextView;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import org.json.JSONException;

/**
 * Every method in this stub, including those of its nested types, returns null, false or zero, or
 * does nothing, whatever its arguments, and the public fields of the nested types are never
 * assigned, so they stay null.
 */
public class ViewVisibilityHelper {

    public static ViewVisibilityHelper.A0mType A0m(LazyValue a0) {
        return null;
    }

    public static String A0z(List a0, int a1) {
        return null;
    }

    public static void A1G(LinearLayout a0, int a1, int a2) {
    }

    public static <T> T A1a(LinkedHashSet a0) {
        return null;
    }

    public static void attachInput(GraphQlArgument a0, Object a1, String a2) {
    }

    public static Set currentSet(MutableState2 a0) {
        return null;
    }

    public static TextView findTextView(OnboardingActivity a0, int a1) {
        return null;
    }

    public static TextView findTextView(ChangeNumberOverview a0, Object a1) {
        return null;
    }

    public static Object firstAsLong(Pair2 a0) {
        return null;
    }

    public static ChatJid2 getJid(Contact a0) {
        return null;
    }

    public static String getOrNull(List a0, int a1) {
        return null;
    }

    public static ThemePickerState getPickerState(ThemeChatPickerActivity a0) {
        return null;
    }

    public static ViewVisibilityHelper.GetSelectedContactsType getSelectedContacts(ContactsAttachmentSelector a0) {
        return null;
    }

    public static List getSelectedContacts(ThemeChatPickerActivity a0) {
        return null;
    }

    public static WDSTextView getTextView(LazyView a0) {
        return null;
    }

    public static ViewVisibilityHelper.GetViewModelType getViewModel(EventInviteLinkActivity a0) {
        return null;
    }

    /**
     * isVisible gives false for any argument, so code that branches on it only ever takes the
     * not-visible path here.
     */
    public static boolean isVisible(Object a0) {
        return false;
    }

    public static int missingCount(int a0, ArrayList a1) {
        return 0;
    }

    public static Connector nextConnector(Iterator a0) {
        return null;
    }

    public static RuntimeException parseFailure(NodeParser a0) {
        return null;
    }

    public static RuntimeException parseFailure(ResponseParser a0) {
        return null;
    }

    public static String readEventId(FeatureFlags5 a0) {
        return null;
    }

    public static String readEventId(GraphQLObject a0) {
        return null;
    }

    /**
     * Both count helpers, remainingCount and missingCount, give zero whatever the list holds.
     */
    public static float remainingCount(int a0, List a1) {
        return 0;
    }

    public static void setChildVisibility(View a0, Object a1, int a2) {
    }

    public static void setLayoutSize(View a0, int a1, int a2) {
    }

    public static void setLayoutSize(LinearLayout a0, int a1, int a2) {
    }

    public static ViewVisibilityHelper.ViewModelOfType viewModelOf(HatchWebsitesActivity a0) {
        return null;
    }

    public static RuntimeException wrapJsonException(JSONException a0) {
        return null;
    }

    public static class A0mType {

        public void setText(int a0) {
        }

        public void setVisibility(int a0) {
        }
    }

    public static class GetPickerStateType {
    }

    public static class GetSelectedContactsType {

        public Iterator iterator() {
            return null;
        }
    }

    public static class GetViewModelType {
        public Object uiState;
    }

    public static class ViewModelOfType {
        public ViewVisibilityHelper.ViewModelOfType.WebsitesType websites;

        public static class WebsitesType {

            public WebsitesState getValue() {
                return null;
            }
        }
    }
    public static android.content.Context getContext(Object a0) { return null; }
    public static String getStringWithArg(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
    public static int resolveRes(Object a0) { return 0; }
    public static Object listOfNotNullPair(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
    public static <T> T requireViewById(Object a0, Object a1) { return null; }
    public static void enableLinks(Object a0, Object a1) { }
    public static void setVisibility(Object a0, Object a1, Object a2) { }
}
