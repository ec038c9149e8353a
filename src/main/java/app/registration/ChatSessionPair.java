/*
 * Pairs a ChatKeyPair with a NetworkChecker session; only the session goes through
 * NullChecks.checkNotNullAt with index 2, and chatSession is stored unchecked.
 */
package app.registration;

public final class ChatSessionPair
{
    public final ChatKeyPair chatSession;
    public final NetworkChecker session;
    
    public ChatSessionPair(final ChatKeyPair chatSession, final NetworkChecker session) {
        NullChecks.checkNotNullAt(session, 2);
        this.chatSession = chatSession;
        this.session = session;
    }
}
