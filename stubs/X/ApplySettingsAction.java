// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ApiResult;
import com.lanvedor.hatch.permissions.HatchPermissionsRepository;

public class ApplySettingsAction {

    public ApplySettingsAction(HatchPermissionsRepository a0, ApiResult a1, long a2, long a3) {
    }
}
