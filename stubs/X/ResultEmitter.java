// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.fbusers.smb.graphql.facebook.CommonFbProfileInfoLoader$loadLiveData$1;

public class ResultEmitter<T0> {

    public Object emit(Object a0, CommonFbProfileInfoLoader$loadLiveData$1 a1) {
        return null;
    }
}
