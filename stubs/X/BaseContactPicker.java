// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropertiesReader;
import X.AudienceFilter;
import X.BusinessFeatureGate;
import X.ContactInfo;
import X.PaymentError;
import X.SupportActionBar;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import com.lanvedor.ui.coreui.components.SelectionCheckView;
import com.lanvedor.ui.wds.components.list.WDSList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class BaseContactPicker {
    public BaseContactPicker.ContactStoreType contactStore;
    public BaseContactPicker.FeatureGateLazyType featureGateLazy;
    public WDSList listView;
    public Object locale;
    public List selectedJids;

    public BaseContactPicker() {
    }

    public void generatedComponent() {
    }

    public AudienceFilter getAudienceFilter() {
        return null;
    }

    public PaymentError getIntent() {
        return null;
    }

    public int getLimitReachedPluralsResId() {
        return 0;
    }

    public int getMinSelectionCount() {
        return 0;
    }

    public int getRemainingSelectionCount() {
        return 0;
    }

    public Resources getResources() {
        return null;
    }

    public Drawable getSubmitDrawable() {
        return null;
    }

    public int getSubmitLabelResId() {
        return 0;
    }

    public SupportActionBar getSupportActionBar() {
        return null;
    }

    public int getTitleResId() {
        return 0;
    }

    public void inject() {
    }

    public boolean isPhoneNumberBased() {
        return false;
    }

    public boolean isScreenEnabled(AbPropertiesReader a0) {
        return false;
    }

    public boolean isSearchEnabled() {
        return false;
    }

    public void loadContacts(ArrayList a0) {
    }

    public void onBlockedItemPressed(ContactInfo a0) {
    }

    public void onContactDeselected(ContactInfo a0, boolean a1) {
    }

    public void onContactSelected(ContactInfo a0, boolean a1) {
    }

    public void onCreate(Bundle a0) {
    }

    public void onSelectionLimitReached(ContactInfo a0) {
    }

    public void onSubmit() {
    }

    public void showProgress(Object a0) {
    }

    public static class ContactStoreType {

        public Collection getContacts(boolean a0) {
            return null;
        }
    }

    public static class FeatureGateLazyType {

        public BusinessFeatureGate get() {
            return null;
        }
    }

    public static class GetIntentType {

        /**
         * Returns null as an Object and ignores the default, unlike Android's Intent, whose
         * getIntExtra returns the stored int or else the given default.
         */
        public Object getIntExtra(String a0, int a1) {
            return null;
        }

        /**
         * Always gives null here, while Android's Intent returns the stored list when the extra
         * exists.
         */
        public ArrayList<String> getStringArrayListExtra(String a0) {
            return null;
        }
    }

    public static class ListViewType {

        /**
         * Always gives null here, unlike Android's View.findViewWithTag, which returns the view
         * whose tag equals the argument.
         */
        public SelectionCheckView findViewWithTag(ContactInfo a0) {
            return null;
        }
    }
}
