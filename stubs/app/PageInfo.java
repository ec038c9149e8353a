// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import android.os.Parcel;
import app.registration.AdSelection;

public class PageInfo extends AdSelection {
    public boolean complete;
    public boolean valid;

    public PageInfo(Parcel a0) {
        super((app.registration.ItemText) null, (app.registration.BillingSection) null, (app.registration.RequiredAction) null);
    }
}
