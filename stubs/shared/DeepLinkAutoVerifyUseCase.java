// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.registration.app.deeplinkautoverify.DeepLinkAutoVerifyUseCase$startVerify$1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import shared.AccountStore;
import shared.BaseUseCase;
import shared.RegistrationRequester;

public class DeepLinkAutoVerifyUseCase extends BaseUseCase {
    public AccountStore accountStore;
    public RegistrationRequester registrationRequester;

    public CoroutineSingletons emitEvent(Object a0, DeepLinkAutoVerifyUseCase$startVerify$1 a1) {
        return null;
    }

    public static class AccountStoreType {
    }
}
