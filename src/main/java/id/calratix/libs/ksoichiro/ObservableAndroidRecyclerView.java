package id.calratix.libs.ksoichiro;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import id.calratix.libs.recycler.AndroidRecyclerView;

import java.util.ArrayList;

/**
 * The mod's list telling its scroll to the mod's callbacks, as the library's ObservableRecyclerView
 * does (that one is built on the old support RecyclerView, which this app does not carry).
 */
public class ObservableAndroidRecyclerView extends AndroidRecyclerView {

    ArrayList<ObservableScrollViewCallbacks> mCallbacks = new ArrayList<>();
    int mScrollY;

    public ObservableAndroidRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                mScrollY += dy;
                for (ObservableScrollViewCallbacks callbacks : mCallbacks) {
                    callbacks.onScrollChanged(recyclerView, mScrollY, false, getScrollState() == SCROLL_STATE_DRAGGING);
                }
            }
        });
    }

    public void addScrollViewCallbacks(ObservableScrollViewCallbacks callbacks) {
        mCallbacks.add(callbacks);
    }
}
