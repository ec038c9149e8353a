/*
 * Reports onEnter with no arguments, or a moved MediaItem.
 */
package app.registration;

public interface MoveListener {
    void onEnter();
    void onItemMoved(MediaItem item);
}
