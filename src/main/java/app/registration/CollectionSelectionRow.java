/*
 * List row with view type 2 holding the mutable index that setSelectedIndex writes.
 */
package app.registration;

public class CollectionSelectionRow extends ListItem {
    public int selectedIndex;

    public CollectionSelectionRow(int selectedIndex) {
        super(2);
        this.selectedIndex = selectedIndex;
    }
}
