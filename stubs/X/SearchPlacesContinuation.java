// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.PlaceSearchQuery;
import X.SearchRequest;
import X.SuspendCallContinuation;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.EditAddressSearchViewModel;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.EditBizProfileAddressViewModel;

public class SearchPlacesContinuation extends ContinuationHandle {
    public int $t;
    public SearchRequest L$0;
    public int label;
    public Object result;
    public PlaceSearchQuery savedQuery;

    public SearchPlacesContinuation(EditAddressSearchViewModel a0, Continuation a1) {
    }

    public SearchPlacesContinuation(EditBizProfileAddressViewModel a0, SuspendCallContinuation a1, int a2) {
    }
}
