// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AbProps;
import app.registration.AppContext;
import app.registration.GraphQlClient;
import app.registration.Logger;
import app.registration.SearchFlag;
import app.registration.SearchHelper;
import app.registration.SearchLogger;
import app.registration.SearchOption;
import app.registration.SearchSettings;
import app.registration.Tracker;
import com.lanvedor.jid.Jid;

public class BusinessJidSearch {

    public BusinessJidSearch(AppContext a0, SearchHelper a1, Logger a2, SearchSettings a3, GraphQlClient a4, AbProps a5, SearchOption a6, SearchFlag a7, Jid a8, SearchLogger a9, Tracker a10) {
    }
}
