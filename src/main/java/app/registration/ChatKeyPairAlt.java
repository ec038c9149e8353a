/*
 * Same shape as ChatKeyPair: a MediaUploader and a SuggestionEventLogger, both passed to
 * NullChecks.checkNotNulls before storing.
 */
package app.registration;

public final class ChatKeyPairAlt
{
    public final MediaUploader chat;
    public final SuggestionEventLogger session;
    
    public ChatKeyPairAlt(final SuggestionEventLogger session, final MediaUploader chat) {
        NullChecks.checkNotNulls(chat, session);
        this.chat = chat;
        this.session = session;
    }
}
