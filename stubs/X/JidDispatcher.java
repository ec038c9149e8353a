// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EffectHandler;
import com.lanvedor.jid.UserJid;
import com.lanvedor.wabai.onboarding.WabaiSmbAgentOnboardingManagerImpl;

public class JidDispatcher {

    public static void dispatch(EffectHandler a0, UserJid a1, WabaiSmbAgentOnboardingManagerImpl a2, int a3) {
    }
}
