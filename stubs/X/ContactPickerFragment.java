// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Contact;
import X.ContactViewHolder;
import X.Lifecycle;
import X.WaContactNames;
import android.os.Bundle;
import com.lanvedor.wds.components.search.WDSSearchBar;
import java.util.ArrayList;
import java.util.List;

public class ContactPickerFragment extends WaFragment {
    public List contacts;
    public Object host;
    public ContactPickerFragment.PickerStateType pickerState;
    public WDSSearchBar searchBar;
    public WaContactNames waContactNames;

    public ContactPickerFragment() {
    }

    public void addHeaderItems(ArrayList a0) {
    }

    public void bindViewHolder(ContactViewHolder a0, Contact a1) {
    }

    public String getHeaderText() {
        return null;
    }

    public String getString(int a0, Object a1) {
        return null;
    }

    public Object getSupportFragmentManager() {
        return null;
    }

    public void inject() {
    }

    public void onItemChecked(Contact a0, boolean a1) {
    }

    public void onItemUnchecked(Contact a0, boolean a1) {
    }

    public void onItemsLoaded(List a0) {
    }

    public static class GetResourcesType {

        public String getString(int a0) {
            return null;
        }
    }

    public static class PickerStateType {
        public Object allContacts;
    }

    public static class WaContactNamesType {
    }
}
