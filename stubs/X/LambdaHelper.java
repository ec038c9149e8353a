// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.areffects.viewmodel.session.ArEffectSession$enableOnce$2;
import com.lanvedor.status.composer.text.doodles.TextStatusDoodleController$init$3$1$2;

public class LambdaHelper {

    public static ArEffectSession$enableOnce$2 createLambda(Object a0, Object a1, ArEffectSession$enableOnce$2 a2) {
        return null;
    }

    public static TextStatusDoodleController$init$3$1$2 createLambda(Object a0, Object a1, TextStatusDoodleController$init$3$1$2 a2) {
        return null;
    }
}
