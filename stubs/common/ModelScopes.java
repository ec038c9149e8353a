// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.fbusers.viewmodel.FbConsentViewModel;

public class ModelScopes {

    public static Object of(FbConsentViewModel a0) {
        return null;
    }
}
