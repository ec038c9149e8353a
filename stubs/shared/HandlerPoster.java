// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.os.Handler;
import com.facebook.redex.RunnableRunnableShape21S0100000_I1_3;

public class HandlerPoster {

    public static void post(Handler a0, RunnableRunnableShape21S0100000_I1_3 a1) {
    }
}
