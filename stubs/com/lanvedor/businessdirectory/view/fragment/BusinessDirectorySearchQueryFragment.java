// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.businessdirectory.view.fragment;

import com.lanvedor.picker.search.StickerSearchDialogFragment;

public class BusinessDirectorySearchQueryFragment {
    public BusinessDirectorySearchQueryFragment.LoadingViewType loadingView;
    public StickerSearchDialogFragment viewModel;

    public static class LoadingViewType {

        public void setVisibility(int a0) {
        }
    }

    public static class ViewModelType {
        public BusinessDirectorySearchQueryFragment.ViewModelType.SearchControllerType searchController;

        public static class SearchControllerType {

            public void reset() {
            }
        }
    }
}
