/*
 * Reports onClearAll with no arguments, or replacement items as a raw List.
 */
package app.registration;

import java.util.List;

public interface ReplaceListener {
    void onClearAll();
    void onItemsReplaced(List items);
}
