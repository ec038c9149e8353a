// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.fbusers.action.FBAccountLoaderImpl$loadCredentials$2;
import com.lanvedor.fbusers.action.FBAccountLoaderImpl$loadCredentialsLiveData$1;
import com.lanvedor.fbusers.ui.FbConsentFragment$registerNavigationUpdates$1$1$1;

public class LambdaSupport {

    public static FBAccountLoaderImpl$loadCredentials$2 createLambda(Object a0, Object a1, FBAccountLoaderImpl$loadCredentials$2 a2) {
        return null;
    }

    public static FBAccountLoaderImpl$loadCredentialsLiveData$1 createLambda(Object a0, Object a1, FBAccountLoaderImpl$loadCredentialsLiveData$1 a2) {
        return null;
    }

    public static FbConsentFragment$registerNavigationUpdates$1$1$1 createLambda(Object a0, Object a1, FbConsentFragment$registerNavigationUpdates$1$1$1 a2) {
        return null;
    }
}
