// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.businesscollection.view.activity;

import X.DimenResolver;
import X.ListBackedAdapter;
import X.ListHolder;
import app.CatalogLogger;
import app.registration.ActionModeHandle;
import app.registration.CollectionListener;
import app.registration.ItemListAdapter;
import com.facebook.redex.IDxCListenerShape187S0100000_2_I1;
import com.facebook.redex.IDxCListenerShape198S0100000_2_I1;
import com.facebook.redex.IDxCListenerShape210S0100000_2_I1;
import com.lanvedor.businesscollection.management.viewmodel.CollectionManagementViewModel;
import com.lanvedor.jid.UserJid;

public class CollectionManagementActivity extends CollectionListener {
    public ActionModeHandle actionMode;
    public CollectionManagementActivity.ActionTitleType actionTitle;
    public ItemListAdapter adapter;
    public UserJid businessJid;
    public ListBackedAdapter collectionAdapter;
    public CollectionManagementActivity.CollectionLoaderType collectionLoader;
    public Object collectionParams;
    public ListHolder collectionsAdapter;
    public CollectionManagementActivity.EventLoggerType eventLogger;
    public Object fab;
    public boolean hasUnsavedChanges;
    public CollectionManagementActivity.LayoutManagerType layoutManager;
    public CatalogLogger logger;
    public CollectionManagementViewModel managementViewModel;
    public ItemListAdapter reorderAdapter;
    public boolean reorderChanged;
    public boolean reorderEnabled;
    public CollectionManagementActivity.ReorderTitlesType reorderTitles;
    public CollectionManagementActivity.SaveTitleProviderType saveTitleProvider;
    public CollectionManagementActivity.SelectionType selection;
    public CollectionManagementActivity.SelectionStateType selectionState;
    public CollectionManagementViewModel viewModel;

    public static void exitReorder(CollectionManagementActivity a0) {
    }

    public static void finishEditing(CollectionManagementActivity a0) {
    }

    public void finishReorderMode() {
    }

    public void inject() {
    }

    public static void leaveReorderMode(CollectionManagementActivity a0) {
    }

    public void onEditingEnded() {
    }

    public void resetToolbar() {
    }

    public void showConfirmDialog(IDxCListenerShape187S0100000_2_I1 a0, IDxCListenerShape187S0100000_2_I1 a1, Object a2, Object a3, Object a4, Object a5) {
    }

    public void showDiscardDialog(IDxCListenerShape198S0100000_2_I1 a0, IDxCListenerShape198S0100000_2_I1 a1, Object a2, Object a3, Object a4) {
    }

    public void showExitDialog(IDxCListenerShape210S0100000_2_I1 a0, IDxCListenerShape210S0100000_2_I1 a1, int a2, int a3, int a4) {
    }

    public void showProgress(Object a0) {
    }

    public void showProgressDialog(int a0) {
    }

    public ActionModeHandle startSupportActionMode(Object a0) {
        return null;
    }

    public static class ActionModeType {
    }

    public static class ActionTitleType {

        public CharSequence get(boolean a0) {
            return null;
        }
    }

    public static class AdapterType {
    }

    public static class CollectionLoaderType {

        public void load(CollectionManagementActivity a0, Object a1, boolean a2) {
        }
    }

    public static class EventLoggerType {

        public void logEvent(int a0) {
        }
    }

    public static class GetResourcesType {

        public int getQuantityString(int a0, int a1) {
            return 0;
        }
    }

    public static class LayoutManagerType {

        public int A1D() {
            return 0;
        }

        public int A1B() {
            return 0;
        }
    }

    public static class LoggerType {
    }

    public static class ManagementViewModelType {
    }

    public static class ReorderTitlesType {

        public CharSequence titleFor(boolean a0) {
            return null;
        }
    }

    public static class SaveTitleProviderType {

        public CharSequence getTitle(boolean a0) {
            return null;
        }
    }

    public static class SelectionStateType {
        public CollectionManagementActivity.SelectionStateType.SelectedCollectionsType selectedCollections;

        public static class SelectedCollectionsType {

            public void clear() {
            }

            public int size() {
                return 0;
            }
        }
    }

    public static class SelectionType {
        public CollectionManagementActivity.SelectionType.SelectedType selected;
        public CollectionManagementActivity.SelectionType.SelectedIdsType selectedIds;

        public static class SelectedIdsType {

            public void add(String a0) {
            }

            public void clear() {
            }

            public boolean contains(String a0) {
                return false;
            }

            public boolean isEmpty() {
                return false;
            }

            public void remove(String a0) {
            }

            public int size() {
                return 0;
            }
        }

        public static class SelectedType {

            public void clear() {
            }

            public int size() {
                return 0;
            }
        }
    }

    public static class ViewModelType {
    }
    public Object itemList;
    public CollectionManagementActivity.LoaderType loader;
    public Object nextPage;

    public static class LoaderType {
        public void load(CollectionManagementActivity a0, Object a1, boolean a2) {
        }
    }
    public CollectionManagementActivity.CollectionViewModelType collectionViewModel;
    public Object collectionId;

    public static class CollectionViewModelType {
        public void loadNextPage(CollectionManagementActivity a0, Object a1, boolean a2) {
        }
    }
}
