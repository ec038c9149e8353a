// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GenerateAnimationParams;
import X.IgAccount;
import com.lanvedor.mediacomposer.ui.app.aieditor.data.AiEditAnimateRepository$generateAnimation$2;

public class RemoteAnimationGenerator extends IgAccount {

    public Object generate(GenerateAnimationParams a0, AiEditAnimateRepository$generateAnimation$2 a1) {
        return null;
    }
}
