// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.InlineEntitySpan;
import android.content.Context;
import android.text.SpannableStringBuilder;
import com.meta.metaai.coreux.richresponse.inlineentity.RichResponseInlineEntityManagerImpl;
import java.util.List;
import java.util.Map;

public class RenderInlineEntitiesContinuation extends Continuation {
    public SpannableStringBuilder builderState;
    public Context contextState;
    public List entitiesState;
    public int entityCount;
    public int index;
    public Map indexMapState;
    public int label;
    public RichResponseInlineEntityManagerImpl managerState;
    public Object result;
    public int spanCount;
    public InlineEntitySpan[] spansState;

    public RenderInlineEntitiesContinuation(RichResponseInlineEntityManagerImpl a0, Continuation a1) {
    }
}
