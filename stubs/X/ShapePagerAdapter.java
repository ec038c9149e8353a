// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyProvider2;
import X.LocationInfo;
import X.LocationShapeSource;
import X.PageCreatedListener;
import X.ShapeSelectedListener;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import com.lanvedor.mediacomposer.mediacomposerdoodle.location.LocationShapePickerFragment;

public class ShapePagerAdapter extends Adapter implements com.google.android.material.tabs.TabLayout.OnTabSelectedListener {

    public void onTabSelected(com.google.android.material.tabs.TabLayout.Tab a0) {
    }

    public void onTabUnselected(com.google.android.material.tabs.TabLayout.Tab a0) {
    }

    public void onTabReselected(com.google.android.material.tabs.TabLayout.Tab a0) {
    }
    public PageCreatedListener onPageCreated;
    public ShapeSelectedListener onShapeSelected;
    public Object shapes;

    public ShapePagerAdapter(LocationShapePickerFragment a0, LazyProvider2 a1, LocationInfo a2, LocationShapeSource a3) {
    }

    /**
     * This stub always reports zero items, so a RecyclerView or ViewPager2 bound to it shows no
     * pages and never asks it for a view holder.
     */
    public int getItemCount() {
        return 0;
    }

    public void onBindViewHolder(ViewHolder a0, int a1) {
    }

    public ViewHolder onCreateViewHolder(ViewGroup a0, int a1) {
        return null;
    }
}
