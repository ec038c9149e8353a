// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChannelScope;
import com.lanvedor.wabai.threadcontrol.MaibaChatStatusUpdateRepository$updateMaibaChatStatus$1;

public class StatusEmitter<T0> {

    public static Object emit(MaibaChatStatusUpdateRepository$updateMaibaChatStatus$1 a0, ChannelScope a1) {
        return null;
    }
}
