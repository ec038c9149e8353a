// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ListenerAdapter;
import android.content.Context;

public class LottieHelper {

    public static LottieHelper.FromRawResType fromRawRes(Context a0, Object a1) {
        return null;
    }

    public static class FromRawResType {

        public void addListener(ListenerAdapter a0) {
        }
    }
}
