// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.MediaDraft;
import app.registration.BusinessProfile;
import java.util.List;

public class ChatViewBuilder {
    public BusinessProfile businessProfile;
    public List items;
    public MediaDraft mediaDraft;

    public Object build() {
        return null;
    }
}
