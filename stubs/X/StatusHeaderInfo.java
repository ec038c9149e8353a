// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class StatusHeaderInfo {

    public StatusHeaderInfo() {
    }

    public StatusHeaderInfo(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
    }
    public com.lanvedor.infra.core.jid.GroupJid groupJid;
    public StatusItem status;
    public Integer participantCount;
    public String groupName;
    public boolean canShareToFacebook;
    public boolean canShareToInstagram;
    public boolean canEdit;
}
