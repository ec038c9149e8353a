/*
 * Resolves PrivacyDisclosureContainerViewModel for the held container activity through
 * ListUtils2's provider. The class literal passed to get fixes the model type, and because invoke
 * returns Object the caller must cast.
 */
package app.registration;

import com.lanvedor.privacy.disclosure.ui.PrivacyDisclosureContainerActivity;
import com.lanvedor.privacy.disclosure.ui.PrivacyDisclosureContainerViewModel;

public final class PrivacyDisclosureContainerViewModelLoader extends LambdaBase implements NoArgFunction {
    public final PrivacyDisclosureContainerActivity activity;

    public PrivacyDisclosureContainerViewModelLoader(PrivacyDisclosureContainerActivity privacyDisclosureContainerActivity) {
        super(0);
        activity = privacyDisclosureContainerActivity;
    }

    @Override
    public Object invoke() {
        return ListUtils2.viewModelProvider(activity).get(PrivacyDisclosureContainerViewModel.class);
    }
}
