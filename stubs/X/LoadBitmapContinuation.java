// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.meta.metaai.coreux.richresponse.inlineentity.RichResponseLatexInlineEntitySpanHandler;

public class LoadBitmapContinuation extends Continuation {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public int label;
    public Object result;
    public int typeTag;

    public LoadBitmapContinuation(RichResponseLatexInlineEntitySpanHandler a0, Continuation a1, int a2) {
    }

    public static void saveState(Object a0, Object a1, Object a2, LoadBitmapContinuation a3) {
    }
}
