/*
 * Shows a shopping list in a sheet and swaps a product detail child fragment in and out of it.
 * openDetail and closeDetail add or remove the detail under the tag shopping_detail_content,
 * toggle the detail container against the toolbar, and save or restore the list's scroll position.
 * Several values go into the saved state bundle and are read back in onViewCreated: the open
 * product, whether the list came first, tile progress and scroll state. onResume then reopens a
 * detail whose fragment is missing and runs any close deferred while state was saved. logClose is
 * guarded by closeLogged, which onViewCreated resets.
 */
package com.lanvedor.hatch.shopping.ui;

import X.CalendarRepositoryFactory;
import X.ChildTransactions;
import X.CloseMethodNames;
import X.CloseReasons;
import X.CollectionUtils2;
import X.ContactShare;
import X.DeferredClose;
import X.DismissKeyListener;
import X.EventLogger;
import X.FeatureCheck;
import X.FragmentTransactionBuilder;
import X.FragmentUtils;
import X.BundleCompat;
import X.Lazy2;
import X.LogContext;
import X.LazyFactory4;
import X.MapUtils;
import X.ObjectFactory;
import X.OpenedFrom;
import X.Pair2;
import X.Preconditions;
import X.PresentationIdFactory;
import X.ProductItem;
import X.ProviderFactory;
import X.ShimmerView;
import X.ShoppingSelection;
import X.TileHandle;
import X.TileState;
import X.ValueHelpers;
import X.ViewFinder;
import X.VisibilityHelper;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.w4b.R;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class HatchShoppingListSheet extends HatchShoppingSheet {

    /**
     * Captured when a detail opens, restored when it closes, and carried through the saved state
     * bundle.
     */
    public Parcelable listScrollState;

    public View detailContainer;

    public View placeholderView;

    /**
     * Identity with this field decides, in isShowingDetail, whether a dismissed fragment is the
     * current detail.
     */
    public Fragment detailFragment;

    public RecyclerView listRecyclerView;

    public TileHandle tileHandle;

    public TileState tileState;

    /**
     * Product index of the open detail, or null while the list is shown; it survives recreation
     * through shopping_active_index even when detailFragment does not.
     */
    public Integer activeIndex;

    /**
     * True when the sheet started at the list rather than at one product. It decides whether
     * closing a detail returns to the list or dismisses the sheet, and whether closes are logged.
     */
    public boolean hasListHistory;

    public boolean listImpressionLogged;

    /**
     * A close deferred while state was saved; onResume clears it and then runs it.
     */
    public Function0 pendingAction;

    /**
     * Limits logClose to one event; reset in onViewCreated when the feature is enabled.
     */
    public boolean closeLogged;

    public final Lazy2 providerRef = ProviderFactory.lazyInstance();

    public final Lazy2 loggerRef =
            LazyFactory4.getDependency(66957);

    /**
     * Played tiles kept across view destruction and state saves, refreshed from tileState whenever
     * one exists.
     */
    public int[] playedTiles = new int[0];

    /**
     * Does nothing when the session is invalid, state is already saved or no detail is open. The
     * fields are cleared before the removal is committed, so isShowingDetail is false for the
     * fragment being removed.
     */
    public static final void closeDetail(HatchShoppingListSheet sheet) {
        if (sheet.isSessionValid() && !FragmentUtils.isStateSaved(sheet)) {
            Fragment fragment = sheet.detailFragment;
            if (fragment != null) {
                sheet.pendingAction = null;
                sheet.detailFragment = null;
                sheet.activeIndex = null;
                FragmentTransactionBuilder transaction = ChildTransactions.begin(sheet);
                transaction.remove(fragment);
                transaction.commit();
                setDetailVisible(sheet, false);
                // The scroll position saved by openDetail is put back; without a list or layout
                // manager it is simply not restored.
                Parcelable parcelable = sheet.listScrollState;
                if (parcelable != null) {
                    RecyclerView recyclerView = sheet.listRecyclerView;
                    if (recyclerView != null) {
                        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                        if (layoutManager != null) {
                            layoutManager.onRestoreInstanceState(parcelable);
                        }
                    }
                }
            }
        }
    }

    /**
     * Transactions are tried only while the session is valid and state is not yet saved, since
     * committing after onSaveInstanceState throws.
     */
    public static final void openDetail(HatchShoppingListSheet sheet, OpenedFrom openedFrom, int index) {
        if (sheet.isSessionValid() && !FragmentUtils.isStateSaved(sheet)) {
            ShoppingSelection selection = ((HatchShoppingSheet) sheet).getShoppingDetails();
            if (selection != null) {
                // Linear search for the product whose index field matches: position is 0-based, or
                // -1 when none matches. For product indices 7, 3 and 9, index 3 gives position 1
                // and openedPosition 2.
                Iterator iterator = selection.list.products.iterator();
                int position = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        position = -1;
                        break;
                    }
                    if (((ProductItem) iterator.next()).index == index) {
                        break;
                    }
                    position++;
                }
                int openedPosition = position + 1;
                Parcelable scrollState = null;
                // The product is no longer in the list.
                if (openedPosition <= 0) {
                    // openedPosition is 0 only for a missing product, so the whole sheet is
                    // cancelled instead of showing an empty detail.
                    sheet.activeIndex = null;
                    Dialog dialog = sheet.getDialog();
                    if (dialog != null) {
                        dialog.cancel();
                    }
                    return;
                }
                // Scroll state is taken before the detail covers the list, so closeDetail can
                // restore it.
                RecyclerView recyclerView = sheet.listRecyclerView;
                if (recyclerView != null) {
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    if (layoutManager != null) {
                        scrollState = layoutManager.onSaveInstanceState();
                    }
                }
                sheet.listScrollState = scrollState;
                // The detail gets the product index, where it was opened from and its 1-based
                // position as arguments.
                Fragment fragment = new HatchShoppingProductSheet();
                Bundle bundle = ObjectFactory.newBundle();
                bundle.putInt("shopping_product_index", index);
                bundle.putString("shopping_opened_from", openedFrom.wireValue);
                bundle.putInt("shopping_opened_position", openedPosition);
                fragment.setArguments(bundle);
                sheet.detailFragment = fragment;
                // Set along with detailFragment, so a later save records the open detail.
                sheet.activeIndex = index;
                setDetailVisible(sheet, true);
                FragmentTransactionBuilder transaction = ChildTransactions.begin(sheet);
                transaction.add(fragment, "shopping_detail_content", R.id.shopping_content);
                transaction.commit();
            }
        }
    }

    /**
     * Logs only for sheets that started at the list, and only once. closeLogged is set before
     * logging, so a later close such as onDestroyView after cancelSheet is not logged again. A
     * missing contact share id falls back to an empty string when the presentation id is built.
     */
    public static final void logClose(HatchShoppingListSheet sheet, Integer closeMethod) {
        if (sheet.hasListHistory && !sheet.closeLogged) {
            ShoppingSelection selection = ((HatchShoppingSheet) sheet).getShoppingDetails();
            if (selection != null) {
                sheet.closeLogged = true;
                Lazy2 logger = sheet.loggerRef;
                PresentationIdFactory factory = (PresentationIdFactory) Preconditions.get(logger);
                ContactShare contactShare = selection.message.contactShare;
                String id;
                if (contactShare == null || (id = contactShare.id) == null) {
                    id = "";
                }
                String presentationId = factory.presentationId(id, selection.list.listId);
                PresentationIdFactory loggerFactory = (PresentationIdFactory) Preconditions.get(logger);
                EventLogger eventLogger = CalendarRepositoryFactory.eventLogger(loggerFactory.loggerRef);
                Pair2[] pairs = ValueHelpers.newPairArray();
                Pair2.putAt("presentation_id", presentationId, pairs, 0);
                Pair2.putAt("close_method", CloseMethodNames.nameOf(closeMethod), pairs, 1);
                eventLogger.log(173, MapUtils.mapOf(pairs));
            }
        }
    }

    /**
     * No-op when no detail is open or the detail is another fragment type.
     */
    public static final void notifyProductSheet(HatchShoppingListSheet sheet, Integer closeMethod) {
        Fragment fragment = sheet.detailFragment;
        if (fragment instanceof HatchShoppingProductSheet) {
            ((HatchShoppingProductSheet) fragment).logClose(closeMethod);
        }
    }

    /**
     * The toolbar is set to 0 (View.VISIBLE) when visible is false and to 8 (View.GONE) when it is
     * true, the opposite of the detail container, whose value comes from visibilityFor. The
     * loading view is hidden either way.
     */
    public static final void setDetailVisible(HatchShoppingListSheet sheet, boolean visible) {
        View container = sheet.detailContainer;
        int gone = 8;
        if (container != null) {
            container.setVisibility(VisibilityHelper.visibilityFor(visible ? 1 : 0));
        }
        View mView = sheet.getView();
        if (mView != null) {
            View toolbar = mView.findViewById(R.id.shopping_toolbar);
            if (toolbar != null) {
                toolbar.setVisibility(!visible ? 0 : gone);
            }
        }
        View mView1 = sheet.getView();
        if (mView1 != null) {
            VisibilityHelper.hide(mView1.findViewById(R.id.shopping_loading));
        }
    }

    @Override
    public void cancelSheet() {
        // The close is logged with the dialog-cancelled reason before the sheet is cancelled.
        logClose(this, CloseReasons.DIALOG_CANCELLED);
        super.cancelSheet();
    }

    /**
     * Handles a detail fragment closing itself: sheets opened at one product dismiss entirely, and
     * sheets with a list go back to it. When a list exists but state is already saved, the change
     * is parked in pendingAction and no close is logged here.
     */
    public void onDetailDismissed(Fragment fragment) {
        if (isShowingDetail(fragment)) {
            if (!hasListHistory || !FragmentUtils.isStateSaved(this)) {
                if (fragment instanceof HatchShoppingProductSheet) {
                    ((HatchShoppingProductSheet) fragment).logClose(CloseReasons.DETAIL_CLOSED);
                }
                if (hasListHistory) {
                    closeDetail(this);
                    return;
                }
                dismiss();
                return;
            }
            // The state is already saved, so the close runs on the next resume.
            if (fragment instanceof HatchShoppingProductSheet) {
                LogContext transition = ((HatchShoppingProductSheet) fragment).buildLogContext(true);
                pendingAction = new DeferredClose(fragment, transition, this, 21);
            }
        }
    }

    /**
     * Reference equality plus an open index, a live view and a valid session are all needed.
     */
    public boolean isShowingDetail(Fragment fragment) {
        return detailFragment == fragment && activeIndex != null && getView() != null && isSessionValid();
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        dialog.setOnKeyListener(new DismissKeyListener(this, 3));
        return dialog;
    }

    @Override
    public void onDestroyView() {
        // Logging is skipped during a configuration change, because the activity is only being
        // recreated.
        Activity activity = getActivity();
        if (activity == null || !activity.isChangingConfigurations()) {
            logClose(this, CloseReasons.VIEW_DESTROYED);
        }
        pendingAction = null;
        detailFragment = null;
        activeIndex = null;
        placeholderView = null;
        // Tile progress is copied out of tileState before tileState is dropped, so it survives
        // until the next view or save.
        TileState state = tileState;
        playedTiles = state != null ? CollectionUtils2.toIntArray(state.playedTiles) : playedTiles;
        RecyclerView recyclerView = listRecyclerView;
        if (recyclerView != null) {
            // The adapter is detached and the tile handle released before the view fields are
            // nulled.
            recyclerView.setAdapter(null);
        }
        tileState = null;
        listRecyclerView = null;
        detailContainer = null;
        TileHandle handle = tileHandle;
        if (handle != null) {
            handle.release();
        }
        tileHandle = null;
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // If an index was restored but its fragment was not found, the detail is reopened, marked
        // LIST or MESSAGE by hasListHistory.
        if (getShoppingDetails() != null && detailFragment == null) {
            Number number = activeIndex;
            if (number != null) {
                int intValue = number.intValue();
                openDetail(this, hasListHistory ? OpenedFrom.LIST : OpenedFrom.MESSAGE, intValue);
            }
        }
        // The deferred close is cleared before it is invoked, so a later resume does not run it
        // again.
        Function0 function = pendingAction;
        if (function != null) {
            pendingAction = null;
            function.invoke();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        RecyclerView recyclerView = listRecyclerView;
        RecyclerView.LayoutManager layoutManager;
        Parcelable parcelable;
        // The live layout manager's state is preferred; without a list or a state, the last
        // captured listScrollState is kept.
        if (recyclerView == null || (layoutManager = recyclerView.getLayoutManager()) == null
                || (parcelable = layoutManager.onSaveInstanceState()) == null) {
            parcelable = listScrollState;
        }
        listScrollState = parcelable;
        bundle.putBoolean("shopping_has_list_history", hasListHistory);
        bundle.putBoolean("shopping_list_impression_logged", listImpressionLogged);
        // shopping_active_index is written only when activeIndex is non-null.
        bundle.putBoolean("shopping_show_detail", VisibilityHelper.isNotNull(activeIndex));
        Number number = activeIndex;
        if (number != null) {
            bundle.putInt("shopping_active_index", number.intValue());
        }
        bundle.putParcelable("shopping_list_scroll", listScrollState);
        TileState state = tileState;
        int[] tiles;
        if (state != null) {
            tiles = CollectionUtils2.toIntArray(state.playedTiles);
        } else {
            tiles = playedTiles;
        }
        playedTiles = tiles;
        bundle.putIntArray("shopping_played_tiles", tiles);
        super.onSaveInstanceState(bundle);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // State is read back only when the feature is enabled; otherwise the fields keep their
        // current values.
        Lazy2 featureRef = getFeatureConfigLazy();
        if (FeatureCheck.isEnabled(featureRef)) {
            listScrollState = bundle != null ? BundleCompat.getParcelable(bundle, Parcelable.class, "shopping_list_scroll") : null;
            int[] intArray;
            if (bundle == null || (intArray = bundle.getIntArray("shopping_played_tiles")) == null) {
                intArray = playedTiles;
            }
            playedTiles = intArray;
            // productIndex is 1 when the arguments carry shopping_product_index and 0 otherwise;
            // it is not an index.
            int productIndex = requireArguments().containsKey("shopping_product_index") ? 1 : 0;
            // On a fresh start, a sheet opened without a product index begins at the list and so
            // has list history; on restore, the saved flag wins.
            hasListHistory = bundle != null ? bundle.getBoolean("shopping_has_list_history") : productIndex == 0;
            listImpressionLogged = bundle != null && bundle.getBoolean("shopping_list_impression_logged");
            closeLogged = false;
            // A detail is restored from the saved flag, or on a fresh start when a product index
            // was given. Its index comes from the bundle if one was saved, otherwise from the
            // arguments.
            if ((bundle != null ? bundle.getBoolean("shopping_show_detail") ? 1 : 0 : productIndex) != 0) {
                activeIndex = bundle != null && bundle.containsKey("shopping_active_index")
                        ? bundle.getInt("shopping_active_index") : requireArguments().getInt("shopping_product_index");
                // Points detailFragment at the instance the child fragment manager restored under
                // the tag, or null if none was restored.
                detailFragment = getChildFragmentManager().findFragmentByTag("shopping_detail_content");
            }
        }
        super.onViewCreated(view, bundle);
        // With a detail to show but no selection loaded yet, the loading indicator is hidden.
        if (FeatureCheck.isEnabled(featureRef) && activeIndex != null && getShoppingDetails() == null) {
            View mView = this.getView();
            if (mView != null) {
                VisibilityHelper.hide(mView.findViewById(R.id.shopping_loading));
            }
            // Shows a placeholder until the selection is loaded.
            if (detailFragment == null) {
                Context context = requireContext();
                ShimmerView shimmerView = new ShimmerView(context, true);
                ((ViewGroup) ViewFinder.requireViewById(requireView(), R.id.shopping_content)).addView(shimmerView);
                // onDestroyView drops this reference.
                placeholderView = shimmerView;
            }
        }
    }
}
