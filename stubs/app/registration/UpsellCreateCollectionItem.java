// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.content.Context;
import app.registration.AccountContext;
import app.registration.Logger;
import app.registration.UpsellBannerType;
import app.registration.UserSession;

public class UpsellCreateCollectionItem extends UpsellBannerType {
    public UpsellCreateCollectionItem.TrackerType tracker;

    public UpsellCreateCollectionItem(Context a0, UserSession a1, Object a2, AccountContext a3, Logger a4) {
    }

    public static class TrackerType {

        public void record(int a0) {
        }
    }
}
