// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.businesscollection.management.viewmodel;

import X.QueryExecutor;
import X.QuickReplyList;
import app.CollectionOrderCache;
import app.ReorderRequestFactory;
import app.registration.CollectionCache;
import app.registration.CollectionService;

public class CollectionManagementViewModel {
    public CollectionCache cache;
    public CollectionManagementViewModel.ChangedCollectionsType changedCollections;
    public QuickReplyList collectionsCache;
    public CollectionManagementViewModel.MovedCollectionsType movedCollections;
    public CollectionOrderCache orderCache;
    public CollectionManagementViewModel.OrderModifiedType orderModified;
    public QueryExecutor queryExecutor;
    public CollectionManagementViewModel.ReorderModeType reorderMode;
    public Object reorderResult;
    public ReorderRequestFactory requestFactory;
    public CollectionManagementViewModel.SaveEnabledType saveEnabled;
    public CollectionService service;

    public static class ChangedCollectionsType {

        public int size() {
            return 0;
        }
    }

    public static class MovedCollectionsType {

        public int size() {
            return 0;
        }
    }

    public static class OrderModifiedType {

        public Object current() {
            return null;
        }
    }

    public static class ReorderModeType {

        public Object getValue() {
            return null;
        }
    }

    public static class SaveEnabledType {

        public Object getValue() {
            return null;
        }
    }
}
