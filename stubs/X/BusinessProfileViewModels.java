// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BusinessProfile;
import X.BusinessProfileFactory;
import X.EditBusinessProfileViewModel;
import X.GraphQlArgument;
import X.GraphQlInputObject;
import X.GraphQlRequest;
import X.GraphQlRequestBuilder;
import X.JidMapping;
import X.Lazy;
import X.Lazy2;
import X.LazyCache;
import X.PixKeyState;
import X.InjectedServiceRef;
import android.content.Intent;
import android.os.Parcel;
import com.lanvedor.businesscollection.ui.view.activity.CollectionProductListActivity;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.BusinessDirectoryEditBusinessHoursFragment;
import com.lanvedor.ui.coreui.base.TextEmojiLabel;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class BusinessProfileViewModels {

    public static EditBusinessProfileViewModel A04(BusinessDirectoryEditBusinessHoursFragment a0, BusinessProfileFactory a1, JidMapping a2, Object a3) {
        return null;
    }

    public static void attachObserver(InjectedServiceRef a0, GraphQlRequest a1) {
    }

    public static void enqueueRequest(Object a0, GraphQlRequestBuilder a1) {
    }

    public static void execute(Object a0, GraphQlRequestBuilder a1) {
    }

    public static Object fieldSpec(int a0, int a1) {
        return null;
    }

    public static BusinessProfile findProfile(Object a0) {
        return null;
    }

    public static BusinessProfileViewModels.GetSharedPrefsType getSharedPrefs(Lazy2 a0) {
        return null;
    }

    public static BusinessProfileViewModels.LauncherOfType launcherOf(LazyCache a0) {
        return null;
    }

    public static boolean matches(String a0, Object a1, Locale a2) {
        return false;
    }

    public static boolean matches(String a0, String a1, Locale a2) {
        return false;
    }

    public static void notifyChange(Object a0, Object a1, boolean a2) {
    }

    public static void notifyChange(Object a0, Object a1, Object a2) {
    }

    public static void setLabelUtils(LazyCache a0, TextEmojiLabel a1) {
    }

    public static void setToolbarTitle(CollectionProductListActivity a0, String a1) {
    }

    public static PixKeyState stateOf(Lazy a0) {
        return null;
    }

    public static GraphQlInputObject toGraphQlInput(GraphQlArgument a0) {
        return null;
    }

    public static Iterator writeSizeAndIterate(Parcel a0, List a1, int a2) {
        return null;
    }

    public static class GetSharedPrefsType {

        public boolean getBoolean(String a0, boolean a1) {
            return false;
        }
    }

    public static class LauncherOfType {

        public void startActivity(Intent a0) {
        }
    }
    public static <T> T create(Object a0, Object a1, Object a2, Object a3) { return null; }
}
