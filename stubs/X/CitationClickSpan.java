// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CitationInlineEntity;
import com.meta.metaai.coreux.richresponse.inlineentity.RichResponseCitationInlineEntitySpanHandler;

public class CitationClickSpan {

    public CitationClickSpan(RichResponseCitationInlineEntitySpanHandler a0, CitationInlineEntity a1, String a2) {
    }
}
