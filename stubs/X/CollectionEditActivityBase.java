// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BusinessProfileState;
import X.EventLogger;
import X.ProductCatalogFragment;
import android.content.Context;
import android.content.Intent;
import androidx.fragment.app.DialogFragment;
import com.lanvedor.jid.UserJid;

public class CollectionEditActivityBase extends ProductCatalogFragment {
    public UserJid businessJid;
    public BusinessProfileState businessProfileState;
    public String collectionId;
    public String collectionName;
    public EventLogger eventLogger;
    public BusinessProfileState profileState;
    public CollectionEditActivityBase.ViewModelType viewModel;

    public Context getPackageName() {
        return null;
    }

    public static void loadMore(CollectionEditActivityBase a0) {
    }

    public void showDialog(DialogFragment a0) {
    }

    public void startActivityForResult(Intent a0, int a1) {
    }

    public static class ProfileStateType {
    }

    public static class ViewModelType {
        public CollectionEditActivityBase.ViewModelType.PagingDataType pagingData;

        public static class PagingDataType {
            public CollectionEditActivityBase.ViewModelType.PagingDataType.StateType state;

            public static class StateType {

                public Object get() {
                    return null;
                }
            }
        }
    }
}
