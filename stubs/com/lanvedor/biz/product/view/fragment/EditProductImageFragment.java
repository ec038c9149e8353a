// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.biz.product.view.fragment;

import X.ImageDraft;
import X.ImageLoaderAdapter;
import androidx.fragment.app.Fragment;
import java.util.List;

public class EditProductImageFragment extends Fragment {
    public EditProductImageFragment.ContentViewType contentView;
    public EditProductImageFragment.EmptyViewType emptyView;
    public ImageLoaderAdapter imageAdapter;
    public List<ImageDraft> imageDrafts;
    public boolean loaded;

    public void showImages() {
    }

    public static class ContentViewType {

        public void setVisibility(int a0) {
        }
    }

    public static class EmptyViewType {

        public void setVisibility(int a0) {
        }
    }
}
