// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SocialEntity;
import com.meta.metaai.coreux.richresponse.inlineentity.RichResponseSocialEntitySpanHandler;

public class EntityClickSpan {

    public EntityClickSpan(RichResponseSocialEntitySpanHandler a0, SocialEntity a1) {
    }
}
