// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.stickers.store;

import X.DimenResolver;
import X.ItemViewHolder;
import X.ListItemHolder;
import X.PagerItemHolder;
import X.RecyclerViewHolder;
import X.ViewHolder;
import app.registration.BaseViewHolder;
import com.lanvedor.collections.MarginCorrectedViewPager;
import com.lanvedor.collections.observablelistview.ObservableListView;
import com.lanvedor.stickers.store.StickerStoreFeaturedTabFragment;
import shared.ItemHolder;

public class StickerStoreTabFragment extends StickerStoreFeaturedTabFragment {
    public int A00;
    public StickerStoreTabFragment.A03Type A03;
    public StickerStoreTabFragment.A04Type A04;
    public StickerStoreTabFragment.A0DType A0D;
    public StickerStoreTabFragment.A0FType A0F;
    public StickerStoreTabFragment.AdapterType adapter;
    public int columnCount;
    public int columns;
    public StickerStoreTabFragment.GridAdapterType gridAdapter;
    public StickerStoreTabFragment.GridHelperType gridHelper;
    public StickerStoreTabFragment.GridLayoutType gridLayout;
    public ObservableListView layoutManager;
    public StickerStoreTabFragment.PackAdapterType packAdapter;
    public StickerStoreTabFragment.PagerType pager;
    public StickerStoreTabFragment.PagerAdapterType pagerAdapter;
    public StickerStoreTabFragment.RecyclerViewType recyclerView;
    public MarginCorrectedViewPager viewPager;

    public DimenResolver A02() {
        return null;
    }

    public DimenResolver A03() {
        return null;
    }

    public DimenResolver getFragmentResources() {
        return null;
    }

    public DimenResolver getHostResources() {
        return null;
    }

    public DimenResolver getResources() {
        return null;
    }

    public DimenResolver requireResources() {
        return null;
    }

    public static class A02Type {

        public int getDimensionPixelSize(int a0) {
            return 0;
        }
    }

    public static class A03Type {

        public int A19() {
            return 0;
        }

        public Object A1A() {
            return null;
        }
    }

    public static class A03Type2 {

        public int getDimensionPixelSize(int a0) {
            return 0;
        }
    }

    public static class A04Type {

        public RecyclerViewHolder A0C(Object a0) {
            return null;
        }

        public ListItemHolder A0D(int a0) {
            return null;
        }
    }

    public static class A0DType {

        public void A02() {
        }
    }

    public static class A0FType {

        public void A02() {
        }
    }

    public static class AdapterType {

        public BaseViewHolder findViewHolder(Object a0) {
            return null;
        }

        public ItemViewHolder getItem(int a0) {
            return null;
        }

        public void notifyChanged() {
        }
    }

    public static class GetFragmentResourcesType {

        public int getDimensionPixelSize(int a0) {
            return 0;
        }
    }

    public static class GetHostResourcesType {

        public int getDimensionPixelSize(int a0) {
            return 0;
        }
    }

    public static class GetResourcesType {

        public int getDimensionPixelSize(int a0) {
            return 0;
        }
    }

    public static class GridAdapterType {

        public void refresh() {
        }
    }

    public static class GridHelperType {

        public void onColumnsChanged() {
        }
    }

    public static class GridLayoutType {

        public void invalidateLayout() {
        }
    }

    public static class LayoutManagerType {

        public int A18() {
            return 0;
        }

        public int A1A() {
            return 0;
        }

        public int findFirstVisiblePosition() {
            return 0;
        }

        public int firstVisiblePosition() {
            return 0;
        }

        public int getFirstVisiblePosition() {
            return 0;
        }
    }

    public static class PackAdapterType {

        public void notifyChanged() {
        }
    }

    public static class PagerAdapterType {

        public PagerItemHolder getItem(Object a0) {
            return null;
        }
    }

    public static class PagerType {

        public int getCurrentItemIndex() {
            return 0;
        }
    }

    public static class RecyclerViewType {

        public ItemHolder findHolderAt(int a0) {
            return null;
        }

        public ItemHolder findHolderForPosition(int a0) {
            return null;
        }

        public ViewHolder findViewHolder(int a0) {
            return null;
        }
    }

    public static class RequireResourcesType {

        public int getDimensionPixelSize(int a0) {
            return 0;
        }
    }

    public static class ViewPagerType {

        public Object getCurrentItem() {
            return null;
        }
    }
}
