// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComponentContext;
import X.ResponseSpans;
import X.RichTextConfig;
import X.TextStyle;
import com.meta.metaai.coreux.richresponse.inlineentity.RichResponseLatexInlineEntitySpanHandler;

public class LatexSpanFactory {
    public static Integer DEFAULT_VALUE;

    public static RichResponseLatexInlineEntitySpanHandler createLatexHandler(ComponentContext a0, ResponseSpans a1, RichTextConfig a2, TextStyle a3, boolean a4) {
        return null;
    }
}
