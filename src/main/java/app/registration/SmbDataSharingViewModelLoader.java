/*
 * Gets SmbDataSharingViewModel for the held settings fragment via ListUtils2's view-model
 * provider. The class literal selects the model type, and invoke returns the model typed as
 * Object.
 */
package app.registration;

import com.lanvedor.smbdatasharing.setting.SmbDataSharingFragment;
import com.lanvedor.smbdatasharing.setting.SmbDataSharingViewModel;

public final class SmbDataSharingViewModelLoader extends LambdaBase implements NoArgFunction {
    public final SmbDataSharingFragment fragment;

    public SmbDataSharingViewModelLoader(SmbDataSharingFragment smbDataSharingFragment) {
        super(0);
        fragment = smbDataSharingFragment;
    }

    @Override
    public Object invoke() {
        return ListUtils2.viewModelProvider(fragment).get(SmbDataSharingViewModel.class);
    }
}
