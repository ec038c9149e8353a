// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class WABME2LidMigrationHelper {

    public Object getEnrichedAccountToPhonePair(com.lanvedor.infra.core.jid.Jid a0) {
        return null;
    }

    public Object getEnrichedAccountToPhonePair(com.lanvedor.jid.Jid a0) {
        return null;
    }

    public Object maybeTranslateToPhoneUserJid(com.lanvedor.infra.core.jid.UserJid a0) {
        return null;
    }

    public Object maybeTranslateToPhoneUserJid(com.lanvedor.jid.UserJid a0) {
        return null;
    }
}
