// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.calling.ui.floatingview.usecase.FloatingViewUseCase;
import com.lanvedor.infra.core.jid.UserJid;

public class JidSuspendLambda {

    public JidSuspendLambda(UserJid a0, FloatingViewUseCase a1, Object a2, int a3) {
    }
}
