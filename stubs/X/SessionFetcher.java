// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SessionRequestObserver;
import X.SheetPresenter;
import com.lanvedor.maiba.smb.onepcalendar.ui.Maiba1pCalendarSessionDetailsActivity;

public class SessionFetcher extends SheetPresenter {

    public void request(Maiba1pCalendarSessionDetailsActivity a0, SessionRequestObserver a1) {
    }
}
