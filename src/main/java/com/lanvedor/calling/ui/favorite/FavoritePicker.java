/*
 * A contact-picker screen built on the base selector activity, where the user chooses favourite
 * contacts and the view model holds the shared state. On a fresh start it passes the preselected
 * jids to the view model and arms a one-shot flag. The first contacts load consumes that flag and
 * runs a callback once the search view is ready. Each row binding reads the view model's selected
 * contacts to decide whether the row shows fixed status text and is locked. Select and deselect
 * events keep the view model's per-jid selection-source map in step, and confirming launches a
 * save coroutine on the view model.
 */
package com.lanvedor.calling.ui.favorite;

import X.AccessibilityAsserts;
import X.AccessibilityDelegate;
import X.ActionPayloadFactory;
import X.ActivityCallback;
import X.ArgumentHelper;
import X.ArrayHelper;
import X.BaseContactSelectorActivity;
import X.CalendarRepositoryFactory;
import X.ChannelFactory;
import X.ChatJid;
import X.CollectionUtils2;
import X.ConfigKeys;
import X.Contact;
import X.ContactRowBinder;
import X.ContactRowHolder;
import X.ContactRowState;
import X.ContactSelectionCallback;
import X.CoroutineBlock;
import X.CoroutineUtils;
import X.FragmentUtils;
import X.IteratorUtils;
import X.LazyCallbackFactory;
import X.LazyDependency;
import X.ListCopies;
import X.ListFactory;
import X.PendingHelpers;
import X.SearchTrailingIcon;
import X.SelectionHelper;
import X.SelectionSaveBlock;
import X.SelectionSource;
import X.TextStyleHelper;
import X.ViewAnimationHelper;
import X._00j;
import X.LazyWithModeFactory;
import X.LazyPropertyDelegate;
import X._021;
import X.OrdinalConstants;
import X.KotlinClassToken;
import X.LifecycleScopeLookup;
import X.OwnerCoroutineScope;
import X.ViewModelScopeGetter;
import X.ViewModelLaunchScope;

import android.os.Bundle;
import android.view.View;

import com.google.common.collect.ImmutableList;
import com.lanvedor.ui.coreui.base.TextEmojiLabel;
import com.lanvedor.ui.wds.components.search.WDSSearchBar;
import com.lanvedor.ui.wds.components.search.WDSSearchView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FavoritePicker extends BaseContactSelectorActivity {
    /**
     * Set only on a creation without saved state, and cleared by the first onContactsLoaded, so
     * the search-view callback runs at most once per fresh launch.
     */
    public boolean pendingSearchFocus;
    /**
     * Filled lazily by getCachedContacts, only when int config 10137 equals 1; otherwise it stays
     * null.
     */
    public ImmutableList cachedContacts;
    public final LazyPropertyDelegate viewModel$delegate;
    public final AtomicBoolean initialized;
    public final LazyDependency keyedStore$delegate;
    public final LazyDependency pendingResult$delegate;
    public _021 mutableState;

    public FavoritePicker() {
        super();

        LazyCallbackFactory storeProducer = new LazyCallbackFactory(this, 28);
        KotlinClassToken viewModelType = ListFactory.kotlinClass(FavoritePickerViewModel.class);
        // The view model is resolved lazily through three callbacks bound to this activity, so it
        // is not created until first used.
        viewModel$delegate = ListFactory.viewModelLazy(new LazyCallbackFactory(this, 29), storeProducer, new LazyCallbackFactory(this, 30), viewModelType);
        keyedStore$delegate = ConfigKeys.get(2467);
        pendingResult$delegate = ArrayHelper.newLazyDependency();
        initialized = FragmentUtils.newAtomicBoolean();
        mutableState = ArrayHelper.defaultDispatcher();
    }

    public static final ImmutableList getCachedContacts(FavoritePicker picker) {
        // The list is built once; later calls return the same frozen list even if the contact
        // manager's contents change.
        if (((ActivityCallback) picker).abProps.getIntValue(10137) == 1 && picker.cachedContacts == null) {
            ArrayList list = ListCopies.toArrayList(picker.getContactManager().getContacts());
            // Applies the base class filter before freezing, so cached contacts pass the same
            // filter as the rest of the list.
            BaseContactSelectorActivity.filterContacts(picker, list);
            picker.cachedContacts = ImmutableList.copyOf(list);
        }

        return picker.cachedContacts;
    }
    @Override
    public void onNavigateBack() {
        // Only when consumeBack returns false does the screen log the event and finish; otherwise
        // the back press stays inside the screen.
        if (!consumeBack()) {
            FavoritePickerViewModel viewModel = ActionPayloadFactory.getViewModel(this);
            viewModel.callLinkHelper.logEvent(IteratorUtils.emptyValue(), 40, 15);
            finish();
        }
    }
    @Override
    public void onConfirmSelection() {
        FavoritePickerViewModel viewModel = ActionPayloadFactory.getViewModel(this);
        // The save runs asynchronously in the view model's scope on its stateFlow dispatcher, and
        // this method does not finish the activity itself.
        List jids = SelectionHelper.getSelectedJids(this);
        LazyCallbackFactory predicate = new LazyCallbackFactory((Object) this, 27);
        ViewModelLaunchScope scope = ViewModelScopeGetter.A00(viewModel);
        SelectionSaveBlock block = new SelectionSaveBlock(predicate, viewModel, jids, null, 13);
        ArrayHelper.launch(viewModel.stateFlow, block, scope);
    }
    @Override
    public void bindContactRow(Contact contact, ContactRowBinder binderHolder, int position) {
        // Computed before super binds the row, then reused at the end to set selectability and
        // focusability of locked rows.
        boolean canSelect = ChannelFactory.checkBindArgs(binderHolder, 0, contact);
        super.bindContactRow(contact, binderHolder, position);
        Collection selectedContacts = ActionPayloadFactory.getViewModel(this).selectedContacts;
        // A null selection collection counts as not selected.
        boolean isSelected = selectedContacts != null ? CollectionUtils2.contains(selectedContacts, IteratorUtils.jidOf(contact)) : false;

        // The flag is read only when the row is not already selected, so its callback is not run
        // for selected contacts.
        LazyPropertyDelegate lazy = LazyWithModeFactory.A00(OrdinalConstants.A0C, ContactSelectionCallback.create(contact, this, 25));
        View container = binderHolder.getItemView();
        AccessibilityAsserts.check(container);

        TextEmojiLabel label;
        int when;
        if (binderHolder instanceof ContactRowHolder) {
            ContactRowHolder holder = (ContactRowHolder) binderHolder;
            AccessibilityDelegate.setLabelFor(holder.nameView, holder.rowView);
        }

        // There are four outcomes: selected shows the first fixed text, a true lazy flag shows the
        // second, extended info hands the row to a coroutine and returns, and anything else only
        // tidies the status label and returns with the row as super bound it.
        if (isSelected) {
            label = binderHolder.getStatusLabel();
            when = 2131892512;
        } else {
            if (CoroutineUtils.isTrue(lazy)) {
                label = binderHolder.getStatusLabel();
                when = 2131902394;
            } else if (contact.hasExtendedInfo()) {
                OwnerCoroutineScope scope = LifecycleScopeLookup.A00(this);
                CoroutineBlock block = new CoroutineBlock(contact, this, binderHolder, null, 21);
                IteratorUtils.launchIn(block, scope);
                return;
            } else {
                TextEmojiLabel statusLabel = binderHolder.getStatusLabel();
                CharSequence existingText = statusLabel.getText();
                // Hides the label only when super left it empty, so existing status text stays
                // visible.
                if (existingText == null || existingText.length() == 0) {
                    statusLabel.setVisibility(View.GONE);
                }
                return;
            }
        }

        label.setText(when);
        // Shared tail for both fixed-text cases: selection is disabled, clicks are removed, and
        // the row stays focusable only when canSelect is true.
        binderHolder.getSelectionView().setEnabled(false);

        // Assumes every holder bound here is a ContactRowState; any other holder type throws
        // ClassCastException.
        ContactRowState rowState = (ContactRowState) binderHolder;
        rowState.focusableWhenDisabled = canSelect;

        TextStyleHelper.applySecondaryStyle(rowState.getStatusLabel());
        label.setVisibility(View.VISIBLE);

        binderHolder.setSelectable(canSelect);
        binderHolder.setClickHandler(null);
        container.setClickable(false);
        container.setFocusable(canSelect);
    }
    @Override
    public void onContactSelected(Contact contact, boolean fromUserInteraction) {
        _00j.A0F(contact, 0);
        super.onContactSelected(contact, fromUserInteraction);
        FavoritePickerViewModel viewModel;
        SelectionSource result;

        viewModel = ActionPayloadFactory.getViewModel(this);
        ChatJid jid = contact.getJid();
        if (jid != null) {
            if (fromUserInteraction) {
                result = SelectionSource.SEARCH;
            } else {
                result = SelectionSource.ALL_CONTACTS;
                List candidates = viewModel.suggestionList;
                if (candidates != null && !candidates.isEmpty()) {
                    Iterator iterator = candidates.iterator();
                    while (iterator.hasNext()) {
                        if (_00j.areEqual(PendingHelpers.next(iterator), jid)) {
                            result = SelectionSource.SUGGESTION;
                            break;
                        }
                    }
                }
            }

            ArgumentHelper.asMap(viewModel.contactSelection).put(jid, result);
        }
    }
    @Override
    public void onContactDeselected(Contact contact, boolean fromUserInteraction) {
        _00j.A0F(contact, 0);

        super.onContactDeselected(contact, fromUserInteraction);
        FavoritePickerViewModel viewModel = ActionPayloadFactory.getViewModel(this);
        ChatJid jid = contact.getJid();
        if (jid != null) {
            CalendarRepositoryFactory.removeFrom(jid, viewModel.contactSelection);
        }
    }
    @Override
    public void addAllContacts(ArrayList destination) {
        _00j.A0F(destination, 0);
        // Initial contacts come first, then the cached list when it exists; duplicates between the
        // two are not removed.
        destination.addAll((ArrayList) BaseContactSelectorActivity.getInitialContacts(this));
        ImmutableList contactList = getCachedContacts(this);
        if (contactList != null) {
            destination.addAll(contactList);
        }
    }
    @Override
    public void onContactsLoaded(List contacts) {
        _00j.A0F(contacts, 0);
        super.onContactsLoaded(contacts);

        if (pendingSearchFocus) {
            // Cleared before the search view is checked, so the callback is not retried later even
            // if the search bar or view is missing now.
            pendingSearchFocus = false;
            WDSSearchBar searchBar = wdsSearchBar;
            if (searchBar != null) {
                WDSSearchView searchView = searchBar.A0B;
                if (searchView != null) {
                    ViewAnimationHelper.doOnReady(searchView, new LazyCallbackFactory((Object) this, 26));
                }
            }
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A restored instance keeps pendingSearchFocus false, so the post-load callback only
        // happens on a fresh launch.
        if (savedInstanceState == null) {
            pendingSearchFocus = true;
        }
        WDSSearchBar searchBar = wdsSearchBar;
        if (searchBar != null) {
            WDSSearchView searchView = searchBar.A0B;
            if (searchView != null) {
                searchView.setTrailingButtonIcon(SearchTrailingIcon.DEFAULT);
            }
        }
        FavoritePickerViewModel viewModel = ActionPayloadFactory.getViewModel(this);
        List adminJids = preselectedJids;
        // The view model ignores a list equal to its current one, so recreation with the same jids
        // does not relaunch its work.
        viewModel.setFavoriteList(adminJids);
    }
}
