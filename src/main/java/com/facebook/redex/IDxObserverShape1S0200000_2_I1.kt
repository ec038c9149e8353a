/*
 * Implements one Observer whose onChanged behaviour is picked by the dispatchIndex fixed at
 * construction, while firstArg and secondArg hold the objects that case works on. Each emitted
 * value is cast to the type its case expects and then goes to a list adapter, a view model flow, a
 * menu item, a fragment, a member set with its footer, a delayed handler post, a tab controller or
 * a product updater. The creator must pass arguments whose types match the index, or the first
 * change fails with a ClassCastException. An index outside 0 through 10 makes onChanged do
 * nothing.
 */
package com.facebook.redex

import X.ArrayUtils
import X.CartState
import X.CommunityActionRunner
import X.CommunityInfo
import X.CommunityMembersState
import X.CommunityParams
import X.CommunityRequest
import X.DialogBuilderFactory
import X.FlowHelper
import X.FlowMapper
import X.LifecycleScope
import X.ListAdapter
import X.NoOpCallback
import X.Observer
import X.ProductEvent
import X.ProductUpdater
import X.Result
import X.ResultStatus
import X.StatusEvent
import X.Subscription
import X.SuccessResult
import X.TabController
import X.ViewModelEvent
import X.ViewModelState

import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lanvedor.adscreation.lwi.viewmodel.HubCreateAdViewModel
import com.lanvedor.biz.catalog.view.activity.ProductListActivity
import com.lanvedor.blockbusiness.blockreasonlist.BlockReasonListFragment
import com.lanvedor.community.CommunityMembersActivity
import com.lanvedor.w4b.R

import java.util.Collections

open class IDxObserverShape1S0200000_2_I1(obj: Any?, dispatchIndex: Int, obj2: Any?) : Observer {
    @JvmField
    val dispatchIndex: Int = dispatchIndex

    /**
     * Its role depends on dispatchIndex: for example a RecyclerView for 0, a MenuItem for 3 and 5,
     * a CommunityMembersState for 6 and 7, and a Subscription for 8 to 10.
     */
    @JvmField
    var firstArg: Any? = obj

    @JvmField
    var secondArg: Any? = obj2

    final override fun onChanged(obj: Any?) {
        val i2 = this.dispatchIndex
        if (i2 == 0) {
            val list = obj as List<*>
            // A RecyclerView with no adapter attached throws here instead of dropping the list.
            val adapter = (this.firstArg as RecyclerView).adapter
                ?: throw NullPointerException("null cannot be cast to non-null type com.lanvedor.adscreation.lwi.ui.nux.EducationalNuxAdapter")
            (adapter as ListAdapter).submitList(list)
        } else if (i2 == 1) {
            val hubCreateAdViewModel = this.secondArg as HubCreateAdViewModel
            val lifecycleOwner = this.firstArg as LifecycleScope
            val result = obj as Result
            // Any status other than SUCCESS clears the items instead of keeping the previous list.
            hubCreateAdViewModel.items = if (result.status == ResultStatus.SUCCESS) {
                (result as SuccessResult).value as List<*>
            } else {
                Collections.emptyList()
            }
            // The view model's state source is subscribed with an event built from its current
            // adId, and the result is mapped through a function bound to the same view model.
            val map = FlowMapper.map(

                    IDxFunctionShape14S0100000_2_I1(
                            hubCreateAdViewModel, 2),

                    hubCreateAdViewModel.stateFlowSource.subscribe(
                            ViewModelEvent(
                                    ViewModelState.create(hubCreateAdViewModel.adId),
                                    null)
                    )
            )

            // This runs on every emission, so each success or failure result subscribes and
            // collects afresh within firstArg's scope.
            FlowHelper.collectIn(lifecycleOwner,
                    map,
                    hubCreateAdViewModel,
                    74)
        } else if (i2 == 2) {
            val communityRunner = this.secondArg as CommunityActionRunner
            val communityParams = this.firstArg as CommunityParams
            val communityRequest = obj as CommunityRequest
            // Each request starts a new run, and its outcome goes to a no-op callback.
            communityRunner.run(communityRequest, communityParams).start(NoOpCallback())
        } else if (i2 == 3) {
            val menuItem = this.firstArg as MenuItem
            val productListActivity = this.secondArg as ProductListActivity
            var z = false
            // The item shows only when the emission has a value and the activity holds a non-null
            // search query; otherwise it is hidden.
            if (DialogBuilderFactory.hasValue(obj)) {
                if ((productListActivity.searchQuery != null) == (true)) {
                    z = true
                }
            }
            menuItem.setVisible(z)
        } else if (i2 == 4) {
            val blockReasonListFragment = this.secondArg as BlockReasonListFragment
            // A null bundle or list is passed on as it is, since both casts allow null.
            BlockReasonListFragment.update(this.firstArg as Bundle?,
                    blockReasonListFragment,
                    obj as List<*>?)
        } else if (i2 == 5) {
            var z2 = false

            val menuItem = this.firstArg as MenuItem
            val cartState = this.secondArg as CartState
            // The cart quantity is read before the item is shown, so an unset value throws instead
            // of showing the item.
            if (DialogBuilderFactory.hasValue(obj)) {
                // Reading the lateinit property fails when it was never set.
                cartState.cartItemsQuantity
                z2 = true
            }
            menuItem.setVisible(z2)
        } else if (i2 == 6) {
            val textView = this.secondArg as TextView
            val communityMembersState = this.firstArg as CommunityMembersState
            val communityInfo = obj as CommunityInfo?
            textView.setText(if (communityInfo == null || !communityInfo.isAdmin()) R.string.community_view_member_footer else R.string.community_view_admin_footer)
            communityMembersState.info = communityInfo
            communityMembersState.footerState.isAdmin = communityInfo != null && communityInfo.isAdmin()
            // For an admin the member key is added to the set; in every other case it is removed
            // below.
            if (communityInfo != null && communityInfo.isAdmin()) {
                val set = communityMembersState.memberSet
                val memberKey = communityMembersState.memberKey
                // Look the key up (reason 4), also among the old items of a running batch.
                var index: Int
                if (set.oldData != null) {
                    index = set.findIndexOf(memberKey, set.data, 0, set.newDataStart, 4)
                    if (index == -1) {
                        val oldIndex = set.findIndexOf(memberKey, set.oldData, set.oldDataStart, set.oldDataSize, 4)
                        if (oldIndex == -1) {
                            return
                        }
                        // This maps a hit among the old items to its current position, e.g.
                        // oldIndex 7 with oldDataStart 5 and newDataStart 2 gives 4.
                        index = oldIndex - set.oldDataStart + set.newDataStart
                    }
                } else {
                    index = set.findIndexOf(memberKey, set.data, 0, set.size, 4)
                }
                // The key is inserted only when the reason-4 lookup misses it outside a batch; a
                // key already in the set is left as it is.
                if (index == -1) {
                    set.throwIfInMutation()
                    // Insertion position (reason 1); an equal item there is replaced in place.
                    var insertAt = set.findIndexOf(memberKey, set.data, 0, set.size, 1)
                    if (insertAt == -1) {
                        // A miss here puts the key at the front.
                        insertAt = 0
                    } else if (insertAt < set.size) {
                        val existing = set.data[insertAt]
                        if (set.callback.areItemsTheSame(existing, memberKey)) {
                            val sameContents = set.callback.areContentsTheSame(existing, memberKey)
                            set.data[insertAt] = memberKey
                            if (!sameContents) {
                                val callback = set.callback
                                callback.onItemRangeChanged(callback.getChangePayload(existing, memberKey), insertAt, 1)
                                return
                            }
                            return
                        }
                    }
                    val size = set.size
                    if (insertAt > size) {
                        val message = FlowHelper.appendAndToString(" because size is ", FlowHelper.newBuilder("cannot add item to ").append(insertAt), size)
                        throw IndexOutOfBoundsException(message)
                    }
                    val data = set.data
                    var length = data.size
                    // A full array grows by 10 slots, e.g. size and length 3 with insertAt 1 give
                    // a 13-slot array holding old item 0, the key, then old items 1 and 2.
                    if (size == length) {
                        val itemClass = set.itemClass
                        length += 10
                        @Suppress("UNCHECKED_CAST")
                        val newData = java.lang.reflect.Array.newInstance(itemClass, length) as Array<Any?>
                        System.arraycopy(set.data, 0, newData, 0, insertAt)
                        newData[insertAt] = memberKey
                        System.arraycopy(set.data, insertAt, newData, insertAt + 1, set.size - insertAt)
                        set.data = newData
                    } else {
                        // When there is spare room, the items from insertAt onward move one slot
                        // right to free the position.
                        ArrayUtils.shiftRight(data, insertAt, size)
                        set.data[insertAt] = memberKey
                    }
                    set.size++
                    set.callback.onItemRangeInserted(insertAt, 1)
                    return
                }
                return
            }
            val set = communityMembersState.memberSet
            val memberKey = communityMembersState.memberKey
            set.throwIfInMutation()
            // Position of the key for deletion (reason 2).
            val index = set.findIndexOf(memberKey, set.data, 0, set.size, 2)
            if (index != -1) {
                val data = set.data
                // This closes the gap, e.g. size 4 and index 1 move items 2 and 3 down to slots 1
                // and 2, then size becomes 3 and slot 3 is cleared.
                System.arraycopy(data, index + 1, data, index, set.size - index - 1)
                val last = --set.size
                set.data[last] = null
                set.callback.onItemRangeRemoved(index, 1)
                return
            }
            return
        } else if (i2 == 7) {
            val communityMembersState2 = this.firstArg as CommunityMembersState
            val communityMembersActivity = this.secondArg as CommunityMembersActivity
            val viewModelState = obj as ViewModelState
            // An empty set takes the state at once; otherwise a new state cancels any pending one
            // and is applied after 500 ms, so only the last of a quick burst is submitted.
            if (communityMembersState2.memberSet.size == 0) {
                communityMembersState2.submitState(viewModelState)
                return
            }
            communityMembersActivity.handler.removeCallbacks(communityMembersActivity.pendingRunnable)
            val runnable = RunnableBRunnable0Shape10S0200000_I1_1(communityMembersState2, 47, viewModelState)
            communityMembersActivity.pendingRunnable = runnable
            communityMembersActivity.handler.postDelayed(runnable, 500L)
        } else if (i2 == 8) {
            val statusEvent = obj as StatusEvent
            val firstTab = (this.secondArg as TabController).firstTab
            var b = 4
            // Only status code 0 chooses state 3; the tab is attached to the subscription whatever
            // the code.
            if (statusEvent.code == 0) {
                b = 3
            }
            FlowHelper.setVisibilityState(firstTab, b)
            firstTab.attach(this.firstArg as Subscription)
        } else if (i2 == 9) {
            val statusEvent2 = obj as StatusEvent
            val secondTab = (this.secondArg as TabController).secondTab
            var b2 = 4
            // The second tab follows the same rule as the first, with its own state and
            // attachment.
            if (statusEvent2.code == 0) {
                b2 = 3
            }
            FlowHelper.setVisibilityState(secondTab, b2)
            secondTab.attach(this.firstArg as Subscription)
        } else if (i2 == 10) {
            val productUpdater = this.secondArg as ProductUpdater
            val subscription = this.firstArg as Subscription
            val productEvent = obj as ProductEvent
            // Events with code 5 go back through the subscription, and the updater handles all the
            // others.
            if (productEvent.code != 5)
                productUpdater.handle(productEvent)
            else {
                subscription.dispatch(productEvent)
            }
        }
    }
}
