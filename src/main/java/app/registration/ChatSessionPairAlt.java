/*
 * Pairs a ChatKeyPairAlt with a NetworkChecker session; only the session is passed to
 * NullChecks.checkNotNullAt with index 2, chatSession is stored unchecked.
 */
package app.registration;

public final class ChatSessionPairAlt
{
    public final ChatKeyPairAlt chatSession;
    public final NetworkChecker session;
    
    public ChatSessionPairAlt(final ChatKeyPairAlt chatSession, final NetworkChecker session) {
        NullChecks.checkNotNullAt(session, 2);
        this.chatSession = chatSession;
        this.session = session;
    }
}
