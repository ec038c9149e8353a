// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.businessdirectory.view.activity;

import com.lanvedor.businessdirectory.viewmodel.DirectorySetNeighborhoodViewModel;

public class DirectorySetNeighborhoodActivity {
    public DirectorySetNeighborhoodActivity.NeighborhoodViewModelType neighborhoodViewModel;
    public DirectorySetNeighborhoodActivity.SessionManagerType sessionManager;
    public DirectorySetNeighborhoodViewModel viewModel;

    public void onBackPressed() {
    }

    public static class NeighborhoodViewModelType {

        public void setUpdated(boolean a0) {
        }
    }

    public static class SessionManagerType {

        public void endSession(boolean a0) {
        }
    }
}
