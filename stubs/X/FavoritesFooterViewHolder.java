// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import javax.inject.Provider;
import com.lanvedor.lists.ListsRepository;
import android.view.View;
import android.view.ViewStub;
import android.content.Context;

public class FavoritesFooterViewHolder {
    public Provider<ListsRepository> listsRepository;
    public Object dispatcher;
    public LabelInfo labelInfo;

    public View muteLayout;
    public ViewStub muteStub;
    public Provider<ListsUtil> listsUtil;
    public Provider<Context> contextHolder;
    public String labelName;
    public long labelId;
}
