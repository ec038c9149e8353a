// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.meta.metaai.shared.litho.ui.coreux.text.MetaAIRichTextComponentV2;

public class BuildSpanned {

    public BuildSpanned(Object a0, MetaAIRichTextComponentV2 a1, int a2, boolean a3) {
    }
}
