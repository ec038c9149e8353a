/*
 * Receives loaded items as a raw List.
 */
package app.registration;

import java.util.List;

public interface ListLoadListener {
    void onListLoaded(List items);
}
