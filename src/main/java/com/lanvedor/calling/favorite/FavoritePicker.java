/*
 * Contact picker fragment built on ContactPickerFragment, backed by a lazily created
 * FavoritePickerViewModel. inject runs once and fills its dependencies, including the coroutine
 * dispatcher used for blocked-item name lookups. onCreate hands the contact list to the view model
 * and arms a one-time search focus, which the first onItemsLoaded consumes. Checking or unchecking
 * an item records or clears, by contact id, the section it was chosen from in the view model's
 * itemSections. bindViewHolder greys out and disables rows that are already selected or flagged by
 * a lazy member-label check, and for other group rows it launches a lifecycle-bound coroutine that
 * loads the group subtitle.
 */
package com.lanvedor.calling.favorite;

import X.AbPropFlags;
import X.AbProps;
import X.AbPropsHelper;
import X.AppComponent;
import X.CollectionUtils;
import X.ComponentFactory;
import X.ComponentGraph;
import X.ComponentInjector;
import X.ComponentLookup;
import X.ComponentProvider;
import X.ConstructorHelper;
import X.Contact;
import X.ContactJid;
import X.ContactNameHelper;
import X.ContactNameView;
import X.ContactPickerFragment;
import X.ContactViewHolder;
import X.ContextWrapperFactory;
import X.CoroutineDispatcher;
import X.CreationExtrasProducer;
import X.DependencyResolver;
import X.HeaderItems;
import X.InjectionHelper;
import X.InjectionUtils;
import X.ItemSection;
import X.LayoutInflaterFactory;
import X.Lazy;
import X.LazyFactory;
import X.LazyMode;
import X.LazyState;
import X.MemberLabelInitializer;
import X.ParameterNullChecks;
import X.ProviderLookup;
import X.SearchFocusCallback;
import X.SearchIcons;
import X.SearchViewUtils;
import X.ViewModelClass;
import X.ViewModelOwnerProducer;
import X.ViewModelProviders;
import X.ViewModelStoreProducer;
import X.ViewUtils;
import X.WaFragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.common.collect.ImmutableList;
import com.lanvedor.TextEmojiLabel;
import com.lanvedor.wds.components.search.WDSSearchBar;
import com.lanvedor.wds.components.search.WDSSearchView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class FavoritePicker extends ContactPickerFragment {
    
    /**
     * Extra header items appended after the built headers. They are re-resolved only when the
     * integer property checked in addHeaderItems equals 1; otherwise the earlier value is reused,
     * and it may be null.
     */
    public ImmutableList extraItems;
    
    /**
     * Guards inject so this fragment's dependencies are injected at most once.
     */
    public boolean injected = false;
    
    /**
     * Set by onCreate on a fresh create with no saved state, and cleared by the next
     * onItemsLoaded, so the search focus hook is installed at most once per such create.
     */
    public boolean shouldFocusSearch;
    
    /**
     * Set by inject; the blocked-item coroutine throws if it is still null when it runs.
     */
    public CoroutineDispatcher dispatcher;
    
    /**
     * Lazily created view model, resolved through the owner, store and creation-extras producers
     * built from this fragment.
     */
    public Lazy viewModel;
    
    public FavoritePicker() {
        // Runs the int constructor's install step first, so both constructors share it, but only
        // this one creates the lazy view model.
        this(0);
        ViewModelStoreProducer viewModelStoreProducer = new ViewModelStoreProducer(this);
        ViewModelClass kotlinClass = ContextWrapperFactory.getKotlinClass(FavoritePickerViewModel.class);
        ViewModelOwnerProducer viewModelOwnerProducer = new ViewModelOwnerProducer(this);
        CreationExtrasProducer creationExtrasProducer = new CreationExtrasProducer(this);
        this.viewModel = ViewModelProviders.createViewModelLazy(viewModelOwnerProducer, viewModelStoreProducer, creationExtrasProducer, kotlinClass);
    }
    
    @Override  // X.ContactPickerFragment
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ComponentGraph componentGraph = ComponentFactory.graphOf(this);
            ComponentProvider componentProvider = componentGraph.componentProvider;
            ComponentInjector.injectBase(componentGraph, this, componentProvider);
            AppComponent appComponent = componentGraph.appComponent;
            ComponentInjector.injectActivity(componentGraph, appComponent, this, appComponent.graphProvider, componentProvider);
            InjectionUtils.injectDependencies(componentGraph, this, InjectionUtils.resolveDependencies(componentGraph, appComponent, this));
            InjectionUtils.injectProvider(componentGraph, this, componentGraph.pickerProvider);
            // The dispatcher comes from the same component graph as the other injected members.
            this.dispatcher = InjectionHelper.provideDispatcher(componentGraph);
        }
    }
    
    @Override  // X.ContactPickerFragment
    public void addHeaderItems(ArrayList arrayList) {
        ParameterNullChecks.checkNotNullParameter(arrayList, 0);
        // Header items are built from all contacts currently in pickerState, with fixed arguments.
        arrayList.addAll(HeaderItems.build(this.pickerState.allContacts, 5, false, false, false, false, false, false));
        AbProps abProps = ((WaFragment) this).abProps;
        // The extra list is refreshed only when the integer property equals 1; it is appended only
        // when non-null.
        if (AbPropsHelper.getInt(AbPropFlags.SECONDARY, abProps, 10137) == 1) {
            this.extraItems = InjectionUtils.resolveExtraItems(this.extraItems, this);
        }
        if (this.extraItems != null) {
            arrayList.addAll(this.extraItems);
        }
    }
    
    @Override  // X.ContactPickerFragment
    public String getHeaderText() {
        AbProps abProps = ((WaFragment) this).abProps;
        // When the boolean property is on, the header text is empty instead of the resource
        // string.
        if (AbPropsHelper.isEnabled(AbPropFlags.PRIMARY, abProps, 5172)) {
            return "";
        }
        String string = getResources().getString(2131888474);
        ParameterNullChecks.checkNotNullValue(string);
        return string;
    }
    
    @Override  // X.ContactPickerFragment
    public void onItemChecked(Contact contact, boolean z) {
        super.onItemChecked(contact, z);
        FavoritePickerViewModel viewModel = ProviderLookup.getViewModel(this);
        ContactJid jid = contact.jid;
        if (jid != null) {
            // Section choice: with z true the item counts as SEARCH. Otherwise it is SUGGESTION if
            // its jid is in the view model's suggestions, and ALL_CONTACTS if not, or if the
            // suggestions list is null or empty. For example, z false with a jid found in the
            // suggestions records SUGGESTION.
            ItemSection itemSection = ItemSection.ALL_CONTACTS;
            if (z) {
                itemSection = ItemSection.SEARCH;
            } else {
                List list = viewModel.suggestions;
                if (list != null && !list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        if (ParameterNullChecks.areEqual(LayoutInflaterFactory.nextOf(iterator), jid)) {
                            itemSection = ItemSection.SUGGESTION;
                            break;
                        }
                    }
                }
            }
            // Checking the same jid again overwrites its earlier section; a contact with no jid is
            // not recorded.
            ComponentLookup.mutable(viewModel.itemSections).put(jid, itemSection);
        }
    }
    
    @Override  // X.ContactPickerFragment
    public void onItemUnchecked(Contact contact, boolean z) {
        super.onItemUnchecked(contact, z);
        FavoritePickerViewModel viewModel = ProviderLookup.getViewModel(this);
        ContactJid jid = contact.jid;
        if (jid != null) {
            // Unchecking drops the jid's section entry; a contact with no jid is ignored.
            ComponentLookup.mutable(viewModel.itemSections).remove(jid);
        }
    }
    
    @Override  // X.ContactPickerFragment
    public void onItemsLoaded(List list) {
        ParameterNullChecks.checkNotNullParameter(list, 0);
        super.onItemsLoaded(list);
        // The flag is cleared even when the search bar or its view is missing, so the focus setup
        // is never retried.
        if (this.shouldFocusSearch) {
            this.shouldFocusSearch = false;
            WDSSearchBar wDSSearchBar = this.searchBar;
            if (wDSSearchBar != null) {
                WDSSearchView wDSSearchView = wDSSearchBar.searchView;
                if (wDSSearchView != null) {
                    SearchViewUtils.setup(wDSSearchView, new SearchFocusCallback(this));
                }
            }
        }
    }
    
    @Override  // X.ContactPickerFragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Only a fresh create asks for focus; after a state restore the search is left as it is.
        if (bundle == null) {
            this.shouldFocusSearch = true;
        }
        WDSSearchBar wDSSearchBar = this.searchBar;
        if (wDSSearchBar != null) {
            WDSSearchView wDSSearchView = wDSSearchBar.searchView;
            if (wDSSearchView != null) {
                wDSSearchView.setTrailingButtonIcon(SearchIcons.DEFAULT_TRAILING);
            }
        }
        FavoritePickerViewModel viewModel = ProviderLookup.getViewModel(this);
        List list = this.contacts;
        // contacts must be non-null by this point; the list is handed to the view model.
        ParameterNullChecks.checkNotNull(list);
        viewModel.setContacts(list);
    }
    
    @Override  // X.ContactPickerFragment
    public void bindViewHolder(ContactViewHolder contactViewHolder, Contact contact) {
        // The boolean returned by the parameter check is reused at the end as the focusable value
        // for disabled rows.
        boolean focusable = ParameterNullChecks.checkNotNullParameters(0, contactViewHolder, contact);
        super.bindViewHolder(contactViewHolder, contact);
        Collection collection = ProviderLookup.getViewModel(this).selectedJids;
        // A null selectedJids counts as not selected.
        boolean z = collection != null ? CollectionUtils.contains(collection, ComponentLookup.jidOf(contact)) : false;
        // The member-label check is lazy, so it runs only for rows that are not already selected.
        Lazy lazy = LazyFactory.lazy(LazyMode.DEFAULT, new MemberLabelInitializer(this, contact));
        View view = contactViewHolder.itemView;
        ParameterNullChecks.checkNotNull(view);
        ViewUtils.setAccessibilityFocus(view);
        TextEmojiLabel textEmojiLabel;
        int i;
        if (!z) {
            // When the contact has no member label, a group gets its subtitle loaded
            // asynchronously and other rows hide an empty subtitle.
            if (!((Boolean) lazy.getValue()).booleanValue()) {
                if (contact.isGroup()) {
                    // The subtitle is set later by the launched coroutine in this fragment's
                    // lifecycle scope, not during this bind.
                    ContactNameHelper.launch(new FavoritePicker$updateGroupSubtitleWithMembers$1(this, contactViewHolder, contact, null), ProviderLookup.getLifecycleScope(this));
                    return;
                }
                TextEmojiLabel textEmojiLabel2 = contactViewHolder.subtitle;
                // An existing non-empty subtitle stays visible; only an empty one is hidden.
                if (TextUtils.isEmpty(textEmojiLabel2.getText())) {
                    textEmojiLabel2.setVisibility(View.GONE);
                }
                return;
            }
            textEmojiLabel = contactViewHolder.subtitle;
            i = 2131895464;
        } else {
            textEmojiLabel = contactViewHolder.subtitle;
            i = 2131889890;
        }
        // Both disabled cases share this path: a fixed subtitle in italic style, a disabled
        // checkbox, a recoloured name, and a row with no click listener that is not clickable.
        textEmojiLabel.setText(i);
        contactViewHolder.checkBox.setEnabled(false);
        textEmojiLabel.setTypeface(null, 2);
        textEmojiLabel.setVisibility(View.VISIBLE);
        ContactNameView contactNameView = contactViewHolder.nameView;
        int color = DependencyResolver.getColor(this, 2130970445, 2131101539);
        contactNameView.textView.setTextColor(color);
        view.setOnClickListener(null);
        view.setClickable(false);
        view.setFocusable(focusable);
    }

    public FavoritePicker(int i) {
        // Both constructors reach this install call, because the no-argument one delegates here.
        ConstructorHelper.install(this, 44);
    }
}
