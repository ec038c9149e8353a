// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;

public class SelectedChatsModel {

    public int getEntryPoint() {
        return 0;
    }

    public int getItemCount() {
        return 0;
    }

    public int getLogEntryPoint() {
        return 0;
    }

    public List getSelectedJids() {
        return null;
    }

    public void setQuery(String a0) {
    }
}
