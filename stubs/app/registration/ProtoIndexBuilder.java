// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ProtoSyncActionBuilder;

public class ProtoIndexBuilder extends ProtoSyncActionBuilder {

    public void setMessageId(Object a0) {
    }

    public void setRemoteJid(Object a0) {
    }
}
