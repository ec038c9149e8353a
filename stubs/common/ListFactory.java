// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.PaymentError;
import X.LazyPropertyDelegate;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.chatassignment.view.fragment.ChatAssignmentPickerFragment;
import com.lanvedor.chatinfo.newsletter.multiadmin.InviteNewsletterAdminSelector;
import com.lanvedor.profile.ui.ProfilePhotoPrivacyActivity;
import com.lanvedor.ui.wds.components.button.WDSButton;
import com.lanvedor.ui.wds.components.search.WDSSearchView;
import common.ActivityLambda;
import common.ActivityLambda2;
import common.ChatAssignmentViewModel;
import common.ChatJid;
import common.ChatJid2;
import common.Contact;
import common.KClassRef;
import common.Lazy;
import common.LazyValue;
import common.LiveValue;
import common.ReactFunction;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.json.JSONObject;

/**
 * Every method here, nested types included, does nothing or returns null, zero or false, so
 * whatever a caller gets from this stub proves nothing about the app's class. The RuntimeException
 * factories return null instead of an exception, and the throw methods return without throwing.
 */
public class ListFactory {

    public static Integer boxInt(int a0) {
        return null;
    }

    public static Intent createIntent(ProfilePhotoPrivacyActivity a0, Object a1) {
        return null;
    }

    public static WDSButton findButton(View a0, Object a1) {
        return null;
    }

    public static TextView findTextView(View a0, Object a1) {
        return null;
    }

    public static String formatString(InviteNewsletterAdminSelector a0, Object a1, Object a2, int a3, int a4) {
        return null;
    }

    public static String formatString(InviteNewsletterAdminSelector a0, Object a1, Object[] a2, int a3, int a4) {
        return null;
    }

    public static Number get(Uri a0, Object a1) {
        return null;
    }

    public static RecyclerView getRecyclerView(LazyValue a0) {
        return null;
    }

    public static ListFactory.GetSearchBindingType getSearchBinding(LazyValue a0) {
        return null;
    }

    public static boolean hasLength(int a0) {
        return false;
    }

    public static int hashOf(ChatJid2 a0) {
        return 0;
    }

    public static int hashOf(List a0) {
        return 0;
    }

    public static Object jidOf(Object a0) {
        return null;
    }

    public static KClassRef kotlinClass(Object a0) {
        return null;
    }

    public static List listOf(Object a0, ChatJid[] a1, int a2) {
        return null;
    }

    public static int mixHash(int a0, boolean a1) {
        return 0;
    }

    public static ArrayList newArrayList() {
        return null;
    }

    public static PaymentError newIntent() {
        return null;
    }

    public static ListFactory.NewJSONObjectType newJSONObject() {
        return null;
    }

    public static ListFactory.NewJsonObjectType newJsonObject() {
        return null;
    }

    public static Contact nextContact(Iterator a0) {
        return null;
    }

    public static RuntimeException noMatchingBranch() {
        return null;
    }

    public static RuntimeException noWhenBranchMatched() {
        return null;
    }

    public static RecyclerView recyclerView(Object a0) {
        return null;
    }

    public static RecyclerView recyclerViewOf(Lazy a0) {
        return null;
    }

    public static void setIntValue(LiveValue a0, int a1) {
    }

    public static String stringValue(Lazy a0) {
        return null;
    }

    public static ListFactory.TextOfType textOf(Object a0) {
        return null;
    }

    public static void throwAdapterNotInitialized() {
    }

    public static void throwAdapterUninitialized() {
    }

    public static void throwUninitialized() {
    }

    public static RuntimeException unexpectedType() {
        return null;
    }

    public static RuntimeException unexpectedValue() {
        return null;
    }

    public static ListFactory.ViewType view(Lazy a0) {
        return null;
    }

    public static ViewGroup viewGroup(Lazy a0) {
        return null;
    }

    public static Lazy viewModelLazy(ActivityLambda a0, ActivityLambda a1, ActivityLambda a2, Object a3) {
        return null;
    }

    public static Lazy viewModelLazy(ActivityLambda2 a0, ActivityLambda a1, ActivityLambda2 a2, KClassRef a3) {
        return null;
    }

    public static LazyPropertyDelegate viewModelLazy(ReactFunction a0, ReactFunction a1, ReactFunction a2, KClassRef a3) {
        return null;
    }

    public static ListFactory.ViewModelProviderOfType viewModelProviderOf(ChatAssignmentPickerFragment a0) {
        return null;
    }

    public static View viewOf(Lazy a0) {
        return null;
    }

    public static Reference weakReference(Activity a0) {
        return null;
    }

    public static class GetRecyclerViewType {
    }

    public static class GetSearchBindingType {
        public WDSSearchView searchView;
        public Toolbar toolbar;

        public static class SearchViewType {
        }
    }

    public static class NewIntentType {

        public Object putExtra(String a0, long a1) {
            return null;
        }
    }

    public static class NewJSONObjectType {

        public ListFactory.NewJSONObjectType.PutType put(String a0, String a1) {
            return null;
        }

        public static class PutType {

            public ListFactory.NewJSONObjectType.PutType.PutType2 put(String a0, String a1) {
                return null;
            }

            public static class PutType2 {

                public JSONObject put(String a0, String a1) {
                    return null;
                }
            }
        }
    }

    public static class NewJsonObjectType {

        public ListFactory.NewJsonObjectType.PutType put(String a0, String a1) {
            return null;
        }

        public static class PutType {

            public JSONObject put(String a0, String a1) {
                return null;
            }
        }
    }

    public static class TextOfType {

        public String replaceAll(String a0, String a1) {
            return null;
        }
    }

    public static class ViewModelProviderOfType {

        public ChatAssignmentViewModel get(Class<ChatAssignmentViewModel> a0) {
            return null;
        }
    }

    public static class ViewType {

        public void setVisibility(Object a0) {
        }
    }
    public static Object newList() { return null; }
    public static CustomRuleViewModel viewModelOf(Object a0) { return null; }
    public static <T> T viewGroupOf(Object a0) { return null; }
}
