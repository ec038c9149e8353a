// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ArEffect;
import X.ArEffectEnableState;
import X.ArEffectParams;
import com.lanvedor.areffects.viewmodel.session.ArEffectSession;

public class ArEffectSendCoroutine {

    public ArEffectSendCoroutine(ArEffectSession a0, ArEffectEnableState a1, ArEffect a2, ArEffectParams a3, Object a4, int a5) {
    }
}
