// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.LatexEntity;
import android.content.Context;
import android.text.SpannableStringBuilder;
import com.meta.metaai.coreux.richresponse.inlineentity.RichResponseLatexInlineEntitySpanHandler;

public class LoadAndApplyContinuation extends Continuation {
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int I$4;
    public RichResponseLatexInlineEntitySpanHandler L$0;
    public Context L$1;
    public SpannableStringBuilder L$2;
    public LatexEntity L$3;
    public int label;
    public Object result;

    public LoadAndApplyContinuation(RichResponseLatexInlineEntitySpanHandler a0, Continuation a1) {
    }
}
