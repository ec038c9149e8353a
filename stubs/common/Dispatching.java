// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.fbusers.action.FBAccountLoaderImpl$loadCredentials$2;
import com.lanvedor.fbusers.action.FBAccountLoaderImpl$loadCredentialsLiveData$1;

public class Dispatching {

    public static Object runIn(FBAccountLoaderImpl$loadCredentialsLiveData$1 a0, Object a1, FBAccountLoaderImpl$loadCredentials$2 a2) {
        return null;
    }
}
