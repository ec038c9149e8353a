// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RenderScope;
import X.ResponseSpans;
import com.lanvedor.infra.graphql.generated.events.NotificationEventUpdateResponse;
import com.meta.metaai.shared.litho.ui.coreux.text.MetaAIRichTextComponentV2;

public class ParseBlock {

    public ParseBlock(RenderScope a0, ResponseSpans a1, MetaAIRichTextComponentV2 a2, int a3) {
    }

    public static Object create(NotificationEventUpdateResponse a0, int a1) {
        return null;
    }
}
