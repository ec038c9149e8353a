/*
 * Requests SmbDataSharingOptInViewModel from the provider built for the held opt-in fragment. The
 * fragment passed at construction is the owner on every call, and no result is stored here.
 */
package app.registration;

import com.lanvedor.smbdatasharing.optin.SmbDataSharingOptInFragment;
import com.lanvedor.smbdatasharing.optin.SmbDataSharingOptInViewModel;

public final class SmbDataSharingOptInViewModelLoader extends LambdaBase implements NoArgFunction {
    public final SmbDataSharingOptInFragment fragment;

    public SmbDataSharingOptInViewModelLoader(SmbDataSharingOptInFragment smbDataSharingOptInFragment) {
        super(0);
        fragment = smbDataSharingOptInFragment;
    }

    @Override
    public Object invoke() {
        return ListUtils2.viewModelProvider(fragment).get(SmbDataSharingOptInViewModel.class);
    }
}
