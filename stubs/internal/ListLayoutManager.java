// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package internal;

import androidx.recyclerview.widget.LinearLayoutManager;

public class ListLayoutManager extends LinearLayoutManager {

    public ListLayoutManager() {
        super((android.content.Context) null);
    }
}
