// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AbProps;
import app.registration.AppContext;
import app.registration.NoticeHelper;
import app.registration.ViewTracker;

public class BatchDeps {

    public BatchDeps(AppContext a0, ViewTracker a1, AbProps a2, NoticeHelper a3) {
    }
}
