/*
 * Reports a selected tab index, or the tabs as a raw List.
 */
package app.registration;

import java.util.List;

public interface TabListener {
    void onTabSelected(int index);
    void onTabsChanged(List tabs);
}
