// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.eventsv2.data.message.EventInviteMessageDataSource;
import java.util.List;

public class HttpContinuation implements kotlin.jvm.functions.Function1 {

    public HttpContinuation(EventInviteMessageDataSource a0, List a1, Object a2, int a3) {
    }

    public Object invoke(Object a0) {
        return null;
    }
}
