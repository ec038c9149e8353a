// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;
import java.util.Set;

public class BlocklistPickerActivity extends androidx.appcompat.app.AppCompatActivity {
    public Set selectedJids;

    public BlocklistPickerActivity() {
    }

    public List getItems() {
        return null;
    }

    public int getMaxCount() {
        return 0;
    }

    public String getSubtitle() {
        return null;
    }

    public String getPickerTitle() {
        return null;
    }

    public boolean isSearchEnabled() {
        return false;
    }

    public void loadItems() {
    }

    public void saveItems() {
    }
}
