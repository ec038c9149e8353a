// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AbProps;
import app.registration.CatalogViewHolderBase;
import app.registration.ClockProvider;
import app.registration.ImageCacheCallbacks;
import app.registration.UserSession;

public class CatalogLinkViewHolder extends CatalogViewHolderBase {

    public CatalogLinkViewHolder(Object a0, UserSession a1, ImageCacheCallbacks a2, ClockProvider a3, AbProps a4) {
        super((android.view.View) null);
    }
}
