// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CanonicalUserCredentialRefresher;
import com.lanvedor.infra.core.jid.DeviceJid;

public class CanonicalUserCompanionDeviceManager extends CanonicalUserCredentialRefresher {
    public Object accountHolder;
    public Object accountStore;
    public Object clock;
    public Object context;
    public Object deviceManagerProvider;
    public Object messageContext;
    public Object peerMessageQueue;
    public Object peerSender;
    public Object preferences;

    public void notifyCompanion(DeviceJid a0, boolean a1) {
    }
}
