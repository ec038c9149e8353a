// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityStoreOwner;
import X.CountryOfOriginViewModel;
import X.ViewModelFactory;
import X.ViewModelStoreOwner;
import com.lanvedor.businessproduct.smb.ui.view.fragment.CountryOfOriginBottomsheetFragment;
import com.lanvedor.businesstools.BusinessToolsActivity;
import com.lanvedor.businesstools.BusinessToolsActivityViewModel;
import com.lanvedor.contact.ui.picker.phonecontacts.ContactsAttachmentSelector;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.addrecipients.BusinessBroadcastProAddRecipientsSelector;

public class ViewModelLoader {

    public ViewModelLoader(ActivityStoreOwner a0, ContactsAttachmentSelector a1) {
    }

    public ViewModelLoader(ViewModelFactory a0, BusinessBroadcastProAddRecipientsSelector a1) {
    }

    public ViewModelLoader(CountryOfOriginBottomsheetFragment a0) {
    }

    public static BusinessToolsActivityViewModel get(BusinessToolsActivity a0, Object a1) {
        return null;
    }

    public CountryOfOriginViewModel get(Object a0) {
        return null;
    }

    public static BusinessToolsActivityViewModel load(ViewModelStoreOwner a0, Object a1) {
        return null;
    }
}
