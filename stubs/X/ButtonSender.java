// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import X.HostActivity;
import X.SaveButtonState;
import com.lanvedor.profile.viewmodel.UsernameSetViewModel$onResult$1;
import com.lanvedor.profile.viewmodel.UsernameSettingsViewModel$onUsernameChanged$1;

public class ButtonSender extends HostActivity {

    public CoroutineSingletons send(SaveButtonState a0, UsernameSetViewModel$onResult$1 a1) {
        return null;
    }

    public Object send(String a0, UsernameSetViewModel$onResult$1 a1) {
        return null;
    }

    public CoroutineSingletons send(String a0, UsernameSettingsViewModel$onUsernameChanged$1 a1) {
        return null;
    }
}
