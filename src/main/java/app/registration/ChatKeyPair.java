/*
 * Immutable pairing of a MediaUploader with a SuggestionEventLogger; the constructor takes session
 * first and passes both to NullChecks.checkNotNulls.
 */
package app.registration;

public final class ChatKeyPair
{
    public final MediaUploader chat;
    public final SuggestionEventLogger session;
    
    public ChatKeyPair(final SuggestionEventLogger session, final MediaUploader chat) {
        NullChecks.checkNotNulls(chat, session);
        this.chat = chat;
        this.session = session;
    }
}
