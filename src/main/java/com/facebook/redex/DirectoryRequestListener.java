/*
 * Routes the two outcomes of a paired asynchronous request to one of several view-model targets,
 * chosen by the integer callbackType fixed at construction. onResult reads an integer code from
 * pair.first and turns it into a status, a Boolean event or a ViewState posted on the target's
 * live values. onSuccess casts the result object to the type that callbackType implies (Set,
 * DirectoryResponse or Map), then stores it, posts it or queues it. Every branch casts target
 * without checking, so target and callbackType must agree or the cast throws ClassCastException.
 */
package com.facebook.redex;

import X.BundlePairUtils;
import X.BundleWrapper;
import X.CollectionUtils;
import X.DirectoryResponse;
import X.BusinessCategoriesViewModel;
import X.BusinessCategoryViewModel;
import X.IntegerUtils;
import X.IteratorUtils;
import X.ListUtils;
import X.ListenerHost;
import X.LiveValue;
import X.MessageSender;
import X.NuxStateHolder;
import X.PairCallback;
import X.SendQueue;
import X.CategoryItem;
import X.StateUtils;
import X.ViewState;
import X.ViewStateUtils;

import android.util.Pair;

import com.lanvedor.businessdirectory.viewmodel.BusinessDirectoryNuxViewModel;
import com.lanvedor.businessdirectory.viewmodel.BusinessDirectorySetupSharedViewModel;
import com.lanvedor.businessdirectory.viewmodel.BusinessDirectoryStatusSharedViewModel;
import com.lanvedor.businessdirectory.viewmodel.BusinessStatisticsViewModel;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DirectoryRequestListener extends PairCallback {
    /**
     * Picks the branch in both callbacks. Values 0 to 8 are handled explicitly, and any other
     * value falls through to the BusinessStatisticsViewModel branch in both onResult and
     * onSuccess.
     */
    public final int callbackType;
    /**
     * The object each branch writes into; its runtime type must match what callbackType expects.
     */
    public Object target;

    public DirectoryRequestListener(Object obj, int i) {
        this.callbackType = i;
        this.target = obj;
    }

    @Override // X.PairCallback
    public void onResult(Pair pair) {
        // Only types 0 and 1 assign this and leave the if chain to reach the shared Boolean.TRUE
        // post at the end; every other branch returns early.
        LiveValue liveValue;
        int i;
        int i2 = this.callbackType;
        if (i2 == 0) {
            MessageSender messageSender = (MessageSender) this.target;
            // Code 405 picks notAllowedEvent; any other code, including 2, picks failureEvent.
            if (405 == ListUtils.toInt(pair.first)) {
                liveValue = messageSender.notAllowedEvent;
            } else {
                liveValue = messageSender.failureEvent;
            }
        } else if (i2 == 1) {
            liveValue = ((MessageSender) this.target).requestFailureEvent;
        } else if (i2 != 2) {
            if (i2 == 3) {
                BusinessCategoryViewModel businessCategoryViewModel = (BusinessCategoryViewModel) this.target;
                // The same empty value clears loadingState and, for code 2, is also posted as
                // resultState, so both observers receive one object.
                Object emptyValue = IteratorUtils.newEmptyValue();
                businessCategoryViewModel.loadingState.setValue(emptyValue);
                int errorCode = ListUtils.toInt(pair.first);
                // Code 2 posts the empty value; codes 400, 500 and 504 post 2; 403 posts 3; 426
                // posts 4; any other code posts nothing after loadingState was cleared. For
                // example, 504 fails the 400, 403 and 426 tests and is not excluded by the 500/504
                // test, so it reaches the post of 2.
                if (errorCode != 2) {
                    if (errorCode != 400) {
                        if (errorCode == 403) {
                            businessCategoryViewModel.resultState.postValue(3);
                            return;
                        } else if (errorCode == 426) {
                            businessCategoryViewModel.resultState.postValue(4);
                            return;
                        } else if (errorCode != 500 && errorCode != 504) {
                            return;
                        }
                    }
                    businessCategoryViewModel.resultState.postValue(2);
                    return;
                }
                businessCategoryViewModel.resultState.postValue(emptyValue);
                return;
            } else if (i2 == 4) {
                NuxStateHolder nuxStateHolder = (NuxStateHolder) this.target;
                int errorCode2 = ListUtils.toInt(pair.first);
                // Status 6 is posted before the outcome. Code 403 then posts status 10, and any
                // other code posts a ViewState whose second flag is true only for code 2 and whose
                // third flag is false.
                ViewStateUtils.postStatus(nuxStateHolder.state, 6);
                LiveValue liveValue2 = nuxStateHolder.state;
                if (403 == errorCode2) {
                    ViewStateUtils.postStatus(liveValue2, 10);
                    return;
                }
                liveValue2.postValue(new ViewState(errorCode2, ListUtils.isEqual(2, errorCode2), false));
                return;
            } else if (i2 == 5) {
                BusinessDirectoryNuxViewModel businessDirectoryNuxViewModel = (BusinessDirectoryNuxViewModel) this.target;
                ListenerHost listenerHost = businessDirectoryNuxViewModel.status;
                // listenerHost moves through statuses 7, 1 and then 4 around the viewState update,
                // so listeners see that sequence in this order.
                IteratorUtils.setStatus(listenerHost, 7);
                boolean isRetryable = ListUtils.isEqual(2, ListUtils.toInt(pair.first));
                IteratorUtils.setStatus(listenerHost, 1);
                // Code 2 gives flags (true, false) and any other code gives (false, true), so
                // exactly one of the two flags is set.
                ViewState viewState = new ViewState(ListUtils.toInt(pair.first), isRetryable, !isRetryable);
                businessDirectoryNuxViewModel.viewState.setValue(viewState);
                IteratorUtils.setStatus(listenerHost, 4);
                return;
            } else if (i2 == 6) {
                BusinessDirectorySetupSharedViewModel businessDirectorySetupSharedViewModel = (BusinessDirectorySetupSharedViewModel) this.target;
                // Posts status 6, then delegates to handleError with the same complementary flags
                // as type 5.
                businessDirectorySetupSharedViewModel.statusEvent.postValue(new ViewStateUtils(6));
                boolean isRetryable2 = ListUtils.isEqual(2, ListUtils.toInt(pair.first));
                businessDirectorySetupSharedViewModel.handleError(pair, isRetryable2, !isRetryable2);
                return;
            } else if (i2 == 7) {
                BusinessDirectoryStatusSharedViewModel businessDirectoryStatusSharedViewModel = (BusinessDirectoryStatusSharedViewModel) this.target;
                ViewStateUtils.postStatus(businessDirectoryStatusSharedViewModel.statusEvent, 6);
                int errorCode3 = ListUtils.toInt(pair.first);
                // Code 2 posts a ViewState with both flags true; any other code hands the whole
                // pair to the target's own onResult.
                if (errorCode3 == 2) {
                    businessDirectoryStatusSharedViewModel.viewState.postValue(new ViewState(errorCode3, true, true));
                    return;
                } else {
                    businessDirectoryStatusSharedViewModel.onResult(pair);
                    return;
                }
            } else if (i2 == 8) {
                ((BusinessDirectoryStatusSharedViewModel) this.target).handleError(pair, true);
                return;
            } else {
                BusinessStatisticsViewModel businessStatisticsViewModel = (BusinessStatisticsViewModel) this.target;
                IteratorUtils.setStatus(businessStatisticsViewModel.status, 1);
                // Status 1 is set before the ViewState is posted. The second flag is true only for
                // code 2, and the third flag is always true.
                businessStatisticsViewModel.viewState.postValue(new ViewState(ListUtils.toInt(pair.first), ListUtils.isEqual(2, ListUtils.toInt(pair.first)), true));
                return;
            }
        } else {
            int errorCode4 = ListUtils.toInt(pair.first);
            // i starts at 2, so code 426 keeps it. Code 2 becomes 1, and any other code becomes 0
            // before being posted to errorState.
            i = 2;
            if (errorCode4 != 2) {
                if (errorCode4 != 426) {
                    i = 0;
                }
            } else {
                i = 1;
            }
            ((BusinessCategoriesViewModel) this.target).errorState.postValue(Integer.valueOf(i));
            return;
        }
        // Guards the shared tail, which only types 0 and 1 reach, in case the selected event field
        // is unset.
        if (liveValue == null) {
            return;
        }
        liveValue.postValue(Boolean.TRUE);
    }

    @Override // X.PairCallback
    public void onSuccess(Object obj) {
        // Only type 1 breaks out of the switch to use these. Type 0 posts inline and every other
        // type returns inside the switch.
        SendQueue sendQueue;
        int i;
        List list;
        switch (this.callbackType) {
            // Types 0 and 1 both defer the result to the sender's workQueue, wrapped in a
            // ResultRunnable tagged with the callback type.
            case 0:
                ((MessageSender) this.target).workQueue.post(new ResultRunnable(this, 0, obj));
                return;
            case 1:
                sendQueue = ((MessageSender) this.target).workQueue;
                i = 1;
                break;
            case 2:
                // Posts the loaded set, then removes from categories each item whose category is
                // in that set. The removal goes through the iterator rather than the collection
                // while looping.
                Set set = (Set) obj;
                BusinessCategoriesViewModel businessCategoriesViewModel = (BusinessCategoriesViewModel) this.target;
                businessCategoriesViewModel.loadedCategories.postValue(set);
                Iterator it = businessCategoriesViewModel.categories.iterator();
                while (it.hasNext()) {
                    if (set.contains(((CategoryItem) it.next()).category)) {
                        it.remove();
                    }
                }
                BundleWrapper bundleWrapper = businessCategoriesViewModel.savedState;
                // A selection saved under arg_selected_categories wins. Otherwise the categories
                // left after the removal above become the selection, so the filtering must run
                // first.
                if (bundleWrapper.get("arg_selected_categories") != null) {
                    list = bundleWrapper.get("arg_selected_categories");
                } else {
                    list = CollectionUtils.toList(businessCategoriesViewModel.categories);
                }
                businessCategoriesViewModel.selectedCategories = list;
                businessCategoriesViewModel.updateCategories();
                return;
            case 3:
                Set set2 = (Set) obj;
                BusinessCategoryViewModel businessCategoryViewModel = (BusinessCategoryViewModel) this.target;
                businessCategoryViewModel.allCategories.postValue(set2);
                BundleWrapper bundleWrapper2 = businessCategoryViewModel.savedState;
                // The fresh set is split only when neither key is saved. If either key is saved,
                // each present key restores a copy of its list and the other list is not posted;
                // for example, a saved supported list alone leaves unsupportedCategories
                // untouched.
                if (bundleWrapper2.get("key_supported_categories") == null && bundleWrapper2.get("key_unsupported_categories") == null) {
                    businessCategoryViewModel.splitCategories(set2);
                } else {
                    if (bundleWrapper2.get("key_supported_categories") != null) {
                        businessCategoryViewModel.supportedCategories.postValue(BundlePairUtils.copyOf((Collection) bundleWrapper2.get("key_supported_categories")));
                    }
                    if (bundleWrapper2.get("key_unsupported_categories") != null) {
                        businessCategoryViewModel.unsupportedCategories.postValue(BundlePairUtils.copyOf((Collection) bundleWrapper2.get("key_unsupported_categories")));
                    }
                }
                // Both paths end by setting loadingState to 1 and resultState status to 0.
                StateUtils.setIntValue(businessCategoryViewModel.loadingState, 1);
                IteratorUtils.setStatus(businessCategoryViewModel.resultState, 0);
                return;
            case 4:
                DirectoryResponse directoryResponse = (DirectoryResponse) obj;
                NuxStateHolder nuxStateHolder = (NuxStateHolder) this.target;
                nuxStateHolder.response = directoryResponse;
                // Clears the pending request reference once the response is stored, then posts
                // status 21.
                nuxStateHolder.requestHolder.pending = null;
                ViewStateUtils.postStatus(nuxStateHolder.state, 21);
                return;
            case 5:
                DirectoryResponse directoryResponse2 = (DirectoryResponse) obj;
                Map map = directoryResponse2.results;
                // An empty results map stores the whole response and sets status 9 without
                // posting. A non-empty map is posted to categoryResults and the status becomes 8.
                boolean isEmpty = map.isEmpty();
                BusinessDirectoryNuxViewModel businessDirectoryNuxViewModel = (BusinessDirectoryNuxViewModel) this.target;
                if (isEmpty) {
                    businessDirectoryNuxViewModel.response = directoryResponse2;
                    IteratorUtils.setStatus(businessDirectoryNuxViewModel.status, 9);
                    return;
                }
                businessDirectoryNuxViewModel.categoryResults.postValue(map);
                IteratorUtils.setStatus(businessDirectoryNuxViewModel.status, 8);
                return;
            case 6:
                Map map2 = (Map) obj;
                BusinessDirectorySetupSharedViewModel businessDirectorySetupSharedViewModel = (BusinessDirectorySetupSharedViewModel) this.target;
                // Posts status 6, sets loaded and stores the map before queuing TargetRunnable 47,
                // so both fields are set before the runnable is queued.
                businessDirectorySetupSharedViewModel.statusEvent.postValue(new ViewStateUtils(6));
                businessDirectorySetupSharedViewModel.loaded = true;
                businessDirectorySetupSharedViewModel.results = map2;
                businessDirectorySetupSharedViewModel.workQueue.post(new TargetRunnable(businessDirectorySetupSharedViewModel, 47));
                return;
            case 7:
                DirectoryResponse directoryResponse3 = (DirectoryResponse) obj;
                BusinessDirectoryStatusSharedViewModel businessDirectoryStatusSharedViewModel = (BusinessDirectoryStatusSharedViewModel) this.target;
                // Types 7 and 8 both post status 6 first. Type 7 hands the response to
                // handleResponse, and type 8 hands it to processResponse with false.
                ViewStateUtils.postStatus(businessDirectoryStatusSharedViewModel.statusEvent, 6);
                businessDirectoryStatusSharedViewModel.handleResponse(directoryResponse3);
                return;
            case 8:
                DirectoryResponse directoryResponse4 = (DirectoryResponse) obj;
                BusinessDirectoryStatusSharedViewModel businessDirectoryStatusSharedViewModel2 = (BusinessDirectoryStatusSharedViewModel) this.target;
                ViewStateUtils.postStatus(businessDirectoryStatusSharedViewModel2.statusEvent, 6);
                businessDirectoryStatusSharedViewModel2.processResponse(directoryResponse4, false);
                return;
            default:
                // Each map entry becomes one setStatistic call, with the key passed through
                // IntegerUtils.keyOf and the value cast to String.
                Iterator entryIterator = ListUtils.entryIterator((Map) obj);
                while (entryIterator.hasNext()) {
                    Map.Entry nextEntry = ListUtils.nextEntry(entryIterator);
                    ((BusinessStatisticsViewModel) this.target).setStatistic(IntegerUtils.keyOf(nextEntry), (String) nextEntry.getValue());
                }
                return;
        }
        // Reached only from case 1, which queues a ResultRunnable tagged 1.
        sendQueue.post(new ResultRunnable(this, i, obj));
    }
}
