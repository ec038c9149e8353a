/*
 * Immutable pairing of a MediaUploader owner with a Tracker; neither is null-checked.
 */
package app.registration;

public class ChatRecord
{
    public final Tracker chat;
    public final MediaUploader owner;
    
    public ChatRecord(final MediaUploader owner, final Tracker chat) {
        this.chat = chat;
        this.owner = owner;
    }
}
