// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package android.support.v7.widget;

import X.SnapScrollListener;
import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver.OnGlobalLayoutListener;
import com.facebook.redex.IDxSListenerShape34S0100000_2_I1;
import com.lanvedor.GridSpacingDecoration;
import com.lanvedor.location.LocationSettingsClickListener;
import com.lanvedor.location.MyLocationClickListener;
import com.lanvedor.location.NextLocationClickListener;
import com.lanvedor.location.PreviousLocationClickListener;
import com.lanvedor.location.ShareLocationClickListener;
import com.lanvedor.stickyheadersrecycler.SpacingDecoration;

public class RecyclerView extends ViewGroup {

    public RecyclerView(Context a0) {
        super(a0);
    }

    public RecyclerView(Context a0, AttributeSet a1) {
        super(a0, a1);
    }

    public RecyclerView(Context a0, AttributeSet a1, int a2) {
        super(a0, a1, a2);
    }

    public void a(RecyclerView.OnScrollListener a0) {
    }

    public void a(RecyclerView.m a0) {
    }

    public void a(GridSpacingDecoration a0) {
    }

    public void a(SpacingDecoration a0) {
    }

    public void addItemDecoration(Object a0) {
    }

    public void addOnScrollListener(SnapScrollListener a0) {
    }

    public void addOnScrollListener(IDxSListenerShape34S0100000_2_I1 a0) {
    }

    public static int d(View a0) {
        return 0;
    }

    /**
     * Always null here, since setAdapter keeps nothing; the library returns the adapter last set.
     */
    public Object getAdapter() {
        return null;
    }

    /**
     * Always null, unlike the library, which returns the layout manager last set.
     */
    public GridLayoutManager getLayoutManager() {
        return null;
    }

    public void setAdapter(RecyclerView.Adapter a0) {
    }

    public void setAdapter(Object a0) {
    }

    public void setHasFixedSize(boolean a0) {
    }

    public void setLayoutManager(GridLayoutManager a0) {
    }

    public void setLayoutManager(android.support.v7.widget.LinearLayoutManager a0) {
    }

    public void setLayoutManager(androidx.recyclerview.widget.LinearLayoutManager a0) {
    }

    public void setOnClickListener(LocationSettingsClickListener a0) {
    }

    public void setOnClickListener(MyLocationClickListener a0) {
    }

    public void setOnClickListener(NextLocationClickListener a0) {
    }

    public void setOnClickListener(PreviousLocationClickListener a0) {
    }

    public void setOnClickListener(ShareLocationClickListener a0) {
    }

    public void onLayout(boolean a0, int a1, int a2, int a3, int a4) {
    }

    public static class Adapter<T0> {

        public Adapter() {
        }

        /**
         * Abstract in the library; this stub returns 0.
         */
        public int getItemCount() {
            return 0;
        }

        /**
         * Gives 0 here, while the library default is NO_ID, which is -1.
         */
        public long getItemId(int a0) {
            return 0;
        }

        public int getItemViewType(int a0) {
            return 0;
        }

        public void onBindViewHolder(RecyclerView.ViewHolder a0, int a1) {
        }

        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup a0, int a1) {
            return null;
        }

        public void setHasStableIds(boolean a0) {
        }
    }

    public static class GetViewTreeObserverType {

        public void addOnGlobalLayoutListener(OnGlobalLayoutListener a0) {
        }

        public void removeGlobalOnLayoutListener(OnGlobalLayoutListener a0) {
        }
    }

    public static class ItemDecoration {

        public ItemDecoration() {
        }

        public void getItemOffsets(Rect a0, View a1, RecyclerView a2, RecyclerView.State a3) {
        }
    }

    public static class OnScrollListener {

        public OnScrollListener() {
        }

        public void onScrolled(RecyclerView a0, int a1, int a2) {
        }
    }

    public static class State {
    }

    public static class ViewHolder {

        /**
         * Takes a null view without complaint, unlike the library, which throws
         * IllegalArgumentException.
         */
        public ViewHolder(View a0) {
        }

        public ViewHolder(com.lanvedor.gallerypicker.SquareImageView a0) {
        }
    }

    public static class a_2<T0> {

        public a_2() {
        }

        public int a() {
            return 0;
        }

        public void a(RecyclerView.u a0, int a1) {
        }

        public RecyclerView.u a(ViewGroup a0, int a1) {
            return null;
        }

        public void a(boolean a0) {
        }

        public int a(int a0) {
            return 0;
        }

        public long b(int a0) {
            return 0;
        }
    }

    public static class m {

        public m() {
        }

        public void a(RecyclerView a0, int a1, int a2) {
        }
    }

    public static class u {

        public u(View a0) {
        }

        public u(com.lanvedor.SquareImageView a0) {
        }
    }
}
