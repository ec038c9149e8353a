// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.businessdirectory.viewmodel;

import X.DirectoryResponse;
import X.ListenerHost;
import X.ViewState;
import java.util.Map;

public class BusinessDirectoryNuxViewModel {
    public BusinessDirectoryNuxViewModel.CategoryResultsType categoryResults;
    public DirectoryResponse response;
    public ListenerHost status;
    public BusinessDirectoryNuxViewModel.ViewStateType viewState;

    public static class CategoryResultsType {

        public void postValue(Map a0) {
        }
    }

    public static class ViewStateType {

        public void setValue(ViewState a0) {
        }
    }
}
