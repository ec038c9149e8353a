/*
 * Immutable pairing of a MediaItem array with an int index; the array is stored as given.
 */
package app.registration;

public class IndexedMediaItems
{
    public final int index;
    public final MediaItem[] items;
    
    public IndexedMediaItems(final MediaItem[] items, final int index) {
        this.index = index;
        this.items = items;
    }
}
