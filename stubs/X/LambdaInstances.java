// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.areffects.button.BaseArEffectsButtonFragment$onViewCreated$1;
import com.lanvedor.areffects.button.BaseArEffectsButtonFragment$onViewCreated$1$1;

public class LambdaInstances {

    public static BaseArEffectsButtonFragment$onViewCreated$1$1 recreate(Object a0, Object a1, BaseArEffectsButtonFragment$onViewCreated$1$1 a2) {
        return null;
    }

    public static BaseArEffectsButtonFragment$onViewCreated$1 recreate(Object a0, Object a1, BaseArEffectsButtonFragment$onViewCreated$1 a2) {
        return null;
    }
}
