// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.fbusers.action.FBAccountLoaderImpl$loadCredentialsLiveData$1;
import common.CoroutineState;

public class ValueEmitter {

    public CoroutineState emit(Object a0, FBAccountLoaderImpl$loadCredentialsLiveData$1 a1) {
        return null;
    }
}
