// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.meta.metaai.shared.litho.ui.coreux.text.MetaAIRichTextComponent$render$2;
import java.util.List;

public class InlineEntityManager {

    public Object resolveInlineEntities(Object a0, CharSequence a1, List a2, Object a3, MetaAIRichTextComponent$render$2 a4) {
        return null;
    }
}
