// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.aiworld.aihome.data.network.AiHomeFetchService;
import kotlin.jvm.functions.Function1;

public class UserCreatedPersonasResultHandler implements Function1 {

    public UserCreatedPersonasResultHandler(AiHomeFetchService a0, String a1, boolean a2) {
    }

    public Object invoke(Object a0) {
        return null;
    }
}
