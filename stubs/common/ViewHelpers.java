// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.facebook.redex.IDxCListenerShape4S0100000_2_I1;
import com.lanvedor.businessdirectory.view.fragment.editprofile.BusinessDirectoryEditAddressFragment;
import com.lanvedor.businessdirectory.viewmodel.BusinessDirectoryContextualSearchViewModel;
import com.lanvedor.marketingmessage.insights.view.fragment.Hilt_PremiumMessageRenameDialogFragment;
import common.AlertBuilder;
import common.PreviewClickListener;

/**
 * Each method, get on the nested ViewModelProviderType included, ignores its arguments and returns
 * null or false, or does nothing when void, so viewModelProvider never yields an object to call
 * get on.
 */
public class ViewHelpers {

    public static TextView findTextView(View a0, Object a1) {
        return null;
    }

    public static String getPreferenceString(Object a0, String a1) {
        return null;
    }

    public static String getQuery(BusinessDirectoryContextualSearchViewModel a0) {
        return null;
    }

    public static View inflate(LayoutInflater a0, ViewGroup a1, int a2, boolean a3) {
        return null;
    }

    public static TextView inflateView(LayoutInflater a0, Object a1) {
        return null;
    }

    public static boolean isTextEmpty(Object a0) {
        return false;
    }

    public static IDxCListenerShape4S0100000_2_I1 newItemClickListener(Activity a0, int a1) {
        return null;
    }

    public static void performAction(Object a0) {
    }

    public static void setClickListener(Object a0, PreviewClickListener a1, int a2) {
    }

    public static void setMessage(AlertBuilder a0, BusinessDirectoryEditAddressFragment a1, int a2) {
    }

    public static ViewHelpers.ViewModelProviderType viewModelProvider(Object a0) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_PremiumMessageRenameDialogFragment a1) {
        return null;
    }

    public static class ViewModelProviderType {
        public Object get(Class a0) {
            return null;
        }
    }
}
