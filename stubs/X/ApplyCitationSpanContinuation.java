// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CitationInlineEntity;
import X.CoroutineContinuation;
import android.text.SpannableStringBuilder;
import com.meta.metaai.coreux.richresponse.inlineentity.RichResponseCitationInlineEntitySpanHandler;

public class ApplyCitationSpanContinuation extends CoroutineContinuation {
    public SpannableStringBuilder builder;
    public int end;
    public CitationInlineEntity entity;
    public int flags;
    public RichResponseCitationInlineEntitySpanHandler handler;
    public int height;
    public int label;
    public Object result;
    public int start;
    public int width;

    public ApplyCitationSpanContinuation(RichResponseCitationInlineEntitySpanHandler a0, CoroutineContinuation a1) {
        super((com.lanvedor.connectionrequests.graphql.ConnectionRequestProfilesManager) null, (X.Continuation) null, (int) 0);
    }
}
