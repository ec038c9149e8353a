// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy3;
import com.meta.metaai.shared.litho.ui.coreux.text.MetaAIRichTextComponentV2;

public class LocalStateFactory {

    public static Object create(Lazy3 a0, MetaAIRichTextComponentV2 a1, int a2) {
        return null;
    }
}
