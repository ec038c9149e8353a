// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ActionRecord;
import app.registration.ProtoSyncActionBuilder;

public class ActionSink {
    public ActionRecord record;

    public void enqueue(ProtoSyncActionBuilder a0) {
    }
}
