// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.SocialEntity;
import android.text.SpannableStringBuilder;
import com.meta.metaai.coreux.richresponse.inlineentity.RichResponseSocialEntitySpanHandler;

public class ApplySpanContinuation extends Continuation {
    public int I$0;
    public int I$1;
    public int I$2;
    public RichResponseSocialEntitySpanHandler L$0;
    public SpannableStringBuilder L$1;
    public SocialEntity L$2;
    public int label;
    public Object result;

    public ApplySpanContinuation(RichResponseSocialEntitySpanHandler a0, Continuation a1) {
    }
}
