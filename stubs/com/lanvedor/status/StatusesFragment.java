// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.status;

import X.BaseContactSelectorActivity;
import X.ContextProvider;
import X.FragmentManager;
import X.MediaRefresh;
import X.Message2;
import X.StatusAdapterHelper;
import android.content.Context;
import android.widget.BaseAdapter;
import common.AdvertiseLauncher;
import common.StatusSummary;

public class StatusesFragment {
    public StatusAdapterHelper adapterHelper;
    public AdvertiseLauncher advertiseLauncher;
    public StatusesFragment.ArchiveBannerControllerType archiveBannerController;
    public StatusesFragment.ArchiveControllerType archiveController;
    public ContextProvider contextProvider;
    public StatusesFragment.EmptyViewType emptyView;
    public Object executor;
    public BaseContactSelectorActivity listController;
    public StatusesFragment.MyStatusesType myStatuses;
    public StatusesFragment.PendingIdsType pendingIds;
    public StatusesFragment.ReceiptConfigType receiptConfig;
    public MediaRefresh refreshTask;
    public StatusesFragment.StatusListType statusList;
    public StatusesFragment.StatusManagerType statusManager;
    public StatusesFragment.StatusStateType statusState;
    public BaseAdapter statusesAdapter;

    public Context A03() {
        return null;
    }

    public Context A0q() {
        return null;
    }

    public Object A0z() {
        return null;
    }

    public Context A15() {
        return null;
    }

    public FragmentManager getParentFragmentManager() {
        return null;
    }

    public FragmentManager obtainFragmentManager() {
        return null;
    }

    public void refreshStatuses() {
    }

    public static class AdapterHelperType {
    }

    public static class ArchiveBannerControllerType {

        public void onBannerDismissed() {
        }
    }

    public static class ArchiveControllerType {

        public void refresh() {
        }
    }

    public static class EmptyViewType {

        public void setVisibility(int a0) {
        }
    }

    public static class ListControllerType {

        public void showList() {
        }
    }

    public static class MyStatusesType {
        public StatusSummary summary;
    }

    public static class PendingIdsType {

        public void add(Object a0) {
        }

        public void remove(Object a0) {
        }
    }

    public static class ReceiptConfigType {

        public boolean isEnabled() {
            return false;
        }
    }

    public static class StatusListType {
        public Object items;
    }

    public static class StatusManagerType {
        public StatusesFragment.StatusManagerType.ReceiptSenderType receiptSender;

        public static class ReceiptSenderType {

            public void send(Message2 a0, Object a1, Object a2, int a3) {
            }
        }
    }

    public static class StatusStateType {
        public StatusSummary summary;
    }
}
