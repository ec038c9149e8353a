// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.meta.metaai.coreux.richresponse.inlineentity.RichResponseSocialEntitySpanHandler;

public class LoadDrawableContinuation extends Continuation {
    public RichResponseSocialEntitySpanHandler handler;
    public Object key;
    public int label;
    public Object result;
    public int size;
    public int tag;
    public String text;

    public LoadDrawableContinuation(RichResponseSocialEntitySpanHandler a0, Continuation a1, int a2) {
    }
}
