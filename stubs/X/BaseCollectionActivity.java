// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.Bundle;
import android.view.Menu;
import androidx.fragment.app.Fragment;
import com.lanvedor.businesscollection.smb.ui.view.activity.BizCollectionProductListActivity;
import com.lanvedor.infra.core.jid.UserJid;

public class BaseCollectionActivity extends BizCollectionProductListActivity {
    public Object bizJid;
    public String collectionName;

    public BaseCollectionActivity() {
    }

    public BaseCollectionActivity.GetCollectionViewModelType getCollectionViewModel() {
        return null;
    }

    public UserJid getOwnerJid() {
        return null;
    }

    public void onRefresh() {
    }

    public void onRetry() {
    }

    public void openSearch() {
    }

    public static class GetCollectionViewModelType {
        public BaseCollectionActivity.GetCollectionViewModelType.ProductListLoaderType productListLoader;

        public static class ProductListLoaderType {

            public void reload() {
            }
        }
    }

    public static class GetSupportFragmentManagerType {

        /**
         * Always gives null here, unlike a real FragmentManager, which returns the fragment added
         * under that tag.
         */
        public Fragment findFragmentByTag(String a0) {
            return null;
        }
    }
}
