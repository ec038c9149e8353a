/*
 * Immutable pairing of an ImageCacheCallbacks handler with a MediaUploader message; neither is
 * null-checked.
 */
package app.registration;

public class HandlerMessage
{
    public final ImageCacheCallbacks handler;
    public final MediaUploader message;
    
    public HandlerMessage(final ImageCacheCallbacks handler, final MediaUploader message) {
        this.handler = handler;
        this.message = message;
    }
}
