// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.businessdirectory.view.fragment;

import X.BackPressHandler;
import X.DirectorySearchViewModel;
import X.LocationLookupTask;
import android.content.Intent;
import com.lanvedor.businessdirectory.view.activity.BusinessDirectoryActivity;
import com.lanvedor.picker.search.StickerSearchDialogFragment;

public class BusinessDirectorySearchFragment {
    public BackPressHandler backPressCallback;
    public BusinessDirectorySearchFragment.HeaderViewType headerView;
    public Object launchTarget;
    public BusinessDirectorySearchFragment.LoadingViewType loadingView;
    public BusinessDirectorySearchFragment.LocationBannerType locationBanner;
    public BusinessDirectorySearchFragment.LocationHintType locationHint;
    public BusinessDirectoryActivity searchToolbarHolder;
    public DirectorySearchViewModel searchViewModel;
    public StickerSearchDialogFragment viewModel;
    public BusinessDirectorySearchFragment.WorkersType workers;

    public boolean canUseLocation() {
        return false;
    }

    public Object getString(Object a0) {
        return null;
    }

    public BusinessDirectoryActivity requireActivity() {
        return null;
    }

    public BusinessDirectorySearchFragment.RequireContextType requireContext() {
        return null;
    }

    public static class HeaderViewType {

        public void setVisibility(int a0) {
        }
    }

    public static class LoadingViewType {

        public void setVisibility(int a0) {
        }
    }

    public static class LocationBannerType {

        public void setVisibility(int a0) {
        }
    }

    public static class LocationHintType {

        public void setVisibility(int a0) {
        }
    }

    public static class RequireActivityType {
    }

    public static class RequireContextType {

        public void startActivity(Intent a0) {
        }
    }

    public static class SearchToolbarHolderType {
        public BusinessDirectorySearchFragment.SearchToolbarHolderType.ToolbarType toolbar;

        public void collapseSearch() {
        }

        public static class ToolbarType {

            public boolean isExpanded() {
                return false;
            }
        }
    }

    public static class ViewModelType {
        public BusinessDirectorySearchFragment.ViewModelType.LocationControllerType locationController;
        public BusinessDirectorySearchFragment.ViewModelType.LocationUpdaterType locationUpdater;
        public BusinessDirectorySearchFragment.ViewModelType.SearchControllerType searchController;
        public BusinessDirectorySearchFragment.ViewModelType.SearchStateType searchState;

        public static class LocationControllerType {

            public void requestLocation() {
            }
        }

        public static class LocationUpdaterType {

            public void requestLocation() {
            }
        }

        public static class SearchControllerType {

            public void reset() {
            }
        }

        public static class SearchStateType {

            public void reset() {
            }
        }
    }

    public static class WorkersType {

        public void execute(LocationLookupTask a0) {
        }
    }
}
