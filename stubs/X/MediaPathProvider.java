// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropertiesProvider;
import X.WhatsAppAccount;

public class MediaPathProvider extends AbPropertiesProvider {

    public String getPath(WhatsAppAccount a0) {
        return null;
    }
}
