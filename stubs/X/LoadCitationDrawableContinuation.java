// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CitationInlineEntity;
import X.CoroutineContinuation;
import com.meta.metaai.coreux.richresponse.inlineentity.RichResponseCitationInlineEntitySpanHandler;

public class LoadCitationDrawableContinuation extends CoroutineContinuation {
    public int citationId;
    public CitationInlineEntity entity;
    public RichResponseCitationInlineEntitySpanHandler handler;
    public int label;
    public Object result;
    public int size;
    public String text;

    public LoadCitationDrawableContinuation(RichResponseCitationInlineEntitySpanHandler a0, CoroutineContinuation a1) {
        super((com.lanvedor.connectionrequests.graphql.ConnectionRequestProfilesManager) null, (X.Continuation) null, (int) 0);
    }
}
