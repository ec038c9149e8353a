// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.businessdirectory.viewmodel;

import X.DirectoryResponse;
import X.ViewState;
import android.util.Pair;
import app.registration.BusinessDirectoryStatus;
import app.registration.ImageCacheCallbacks;
import app.registration.LiveValue;
import app.registration.MediaUploader;
import app.registration.StatusSubscriptions;

public class BusinessDirectoryStatusSharedViewModel {
    public Object dialogEvents;
    public Object errors;
    public ImageCacheCallbacks imageCacheCallbacks;
    public BusinessDirectoryStatusSharedViewModel.LoggerType logger;
    public MediaUploader mediaUploader;
    public int retryCount;
    public BusinessDirectoryStatusSharedViewModel.SavedStateHandleType savedStateHandle;
    public LiveValue status;
    public Object statusEvent;
    public BusinessDirectoryStatusSharedViewModel.StatusNotificationsType statusNotifications;
    public Object uiState;
    public BusinessDirectoryStatusSharedViewModel.ViewStateType viewState;

    public void handleError(Pair a0, boolean a1) {
    }

    public void handleResponse(DirectoryResponse a0) {
    }

    public void loadStatus() {
    }

    public void onResult(Pair a0) {
    }

    public void onStatusReceived(BusinessDirectoryStatus a0) {
    }

    public void processResponse(DirectoryResponse a0, boolean a1) {
    }

    public void showStatus(BusinessDirectoryStatus a0) {
    }

    public static class LoggerType {

        public void log(int a0, String a1) {
        }
    }

    public static class SavedStateHandleType {

        public void set(String a0, BusinessDirectoryStatus a1) {
        }
    }

    public static class StatusNotificationsType {
        public StatusSubscriptions subscriptions;
    }

    public static class ViewStateType {

        public void postValue(ViewState a0) {
        }
    }
}
