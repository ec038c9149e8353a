// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.content.Context;
import com.lanvedor.biz.catalog.view.CatalogMediaCard;
import com.lanvedor.jid.UserJid;

public class CatalogMediaPresenter {
    public CatalogMediaCard card;
    public Object catalog;
    public Context context;
    public Object mediaSelection;
    public CatalogMediaPresenter.OwnerCheckerType ownerChecker;
    public CatalogMediaPresenter.ToasterType toaster;

    public static class OwnerCheckerType {

        public boolean isOwner(UserJid a0) {
            return false;
        }
    }

    public static class ToasterType {

        public void showToast(int a0, int a1) {
        }
    }
}
