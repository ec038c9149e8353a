// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ProtoBuilder;
import app.registration.ProtoIndexBuilder;
import app.registration.ProtoSyncAction;

public class ProtoSyncActionBuilder extends ProtoBuilder {
    public ProtoSyncAction instance;

    public void copyOnWrite() {
    }

    public void setActionType(Object a0) {
    }

    public void setIndex(ProtoIndexBuilder a0) {
    }
}
