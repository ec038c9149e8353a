// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import X.ProductInfoViewModel;
import X.ScrollListener;
import X.SearchTextListener;
import X._00k;
import android.view.View;
import com.lanvedor.maiba.smb.productinfo.ui.MaibaProductInfoActivity;
import com.lanvedor.ui.wds.components.search.WDSSearchView;

public class LazyViewHelpers {

    public static LazyViewHelpers.FeatureConfigType featureConfig(MaibaProductInfoActivity a0) {
        return null;
    }

    public static ProductInfoViewModel productInfoViewModel(LazyValue a0) {
        return null;
    }

    public static WDSSearchView searchBar(LazyValue a0) {
        return null;
    }

    public static LazyViewHelpers.ViewType view(LazyValue a0) {
        return null;
    }

    public static View view(_00k a0) {
        return null;
    }

    public static LazyViewHelpers.ViewGroupType viewGroup(LazyValue a0) {
        return null;
    }

    public static class FeatureConfigType {

        public Object getConfigValue(int a0) {
            return null;
        }
    }

    public static class SearchBarType {
        public Object queryInput;

        public void setBackImageDrawableRes(int a0) {
        }

        public void setHint(String a0) {
        }

        public void setOnQueryTextChangeListener(SearchTextListener a0) {
        }
    }

    public static class ViewGroupType {

        public void addView(View a0) {
        }

        public void addView(View a0, int a1) {
        }

        public View getChildAt(int a0) {
            return null;
        }

        public int getChildCount() {
            return 0;
        }

        public void removeAllViews() {
        }

        public static class GetChildAtType {
        }
    }

    public static class ViewType {

        public LazyViewHelpers.ViewType.GetViewTreeObserverType getViewTreeObserver() {
            return null;
        }

        public static class GetViewTreeObserverType {

            public void addOnScrollChangedListener(ScrollListener a0) {
            }
        }
    }
}
