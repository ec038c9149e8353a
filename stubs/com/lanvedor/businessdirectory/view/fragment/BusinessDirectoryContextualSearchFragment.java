// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.businessdirectory.view.fragment;

import com.lanvedor.businessdirectory.viewmodel.BusinessDirectoryContextualSearchViewModel;

public class BusinessDirectoryContextualSearchFragment {
    public BusinessDirectoryContextualSearchViewModel viewModel;
}
