// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import com.meta.metaai.coreux.richresponse.inlineentity.RichResponseLatexInlineEntitySpanHandler;

public class RenderBlock {

    public RenderBlock(Context a0, Object a1, RichResponseLatexInlineEntitySpanHandler a2, Object a3, int a4) {
    }
}
