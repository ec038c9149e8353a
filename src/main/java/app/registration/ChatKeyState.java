/*
 * Immutable pairing of a MediaUploader with a StateValue; both go through NullChecks.checkNotNulls
 * before assignment.
 */
package app.registration;

public final class ChatKeyState
{
    public final MediaUploader chat;
    public final StateValue state;
    
    public ChatKeyState(final StateValue state, final MediaUploader chat) {
        NullChecks.checkNotNulls(chat, state);
        this.chat = chat;
        this.state = state;
    }
}
