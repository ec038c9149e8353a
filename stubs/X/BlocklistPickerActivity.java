// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.Bundle;
import java.util.List;
import java.util.Set;

public class BlocklistPickerActivity {
    public Set selectedJids;

    public BlocklistPickerActivity() {
    }

    public List getItems() {
        return null;
    }

    public int getMaxCount() {
        return 0;
    }

    public String getString(int a0) {
        return null;
    }

    public String getSubtitle() {
        return null;
    }

    public String getTitle() {
        return null;
    }

    public boolean isSearchEnabled() {
        return false;
    }

    public void loadItems() {
    }

    public void onCreate(Bundle a0) {
    }

    public void saveItems() {
    }
}
