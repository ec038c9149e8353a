// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.business.smb.biz.BusinessInputView;
import com.lanvedor.businessproduct.smb.ui.view.activity.EditProductActivity;

public class CountrySelectionResultListener {

    public CountrySelectionResultListener(BusinessInputView a0, EditProductActivity a1, int a2) {
    }
}
