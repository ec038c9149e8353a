/*
 * Picker screen for the set of raw Jid strings stored under
 * "who_can_add_me_to_interop_groups_deny_list". getItems parses the stored strings into Jids for
 * display. saveItems turns the selection back into raw strings, merges it with the stored set and
 * hands the results to the view model's launched save step. loadItems launches the view model's
 * load step, and onCreate observes its deny-list and add-privacy flows.
 */
package com.lanvedor.interopui.optin;

import X.AppContext;
import X.ArrayListFactory;
import X.ArrayListFactory2;
import X.BlocklistPickerActivity;
import X.BlocklistPickerViewModel;
import X.ChatJid2;
import X.CollectionUtils2;
import X.ConfigKeys;
import X.EmptyLists;
import X.EmptySetHolder;
import X.IteratorUtils;
import X.JidParser;
import X.Lazy;
import X.Lazy2;
import X.LazyFactory5;
import X.Lifecycle2;
import X.ListFactory;
import X.ListenerFactory;
import X.LiveDataObserver6;
import X.PickerLoadContinuation;
import X.PrefsStore;
import X.Preconditions;
import X.SaveBlocklistContinuation;
import X.ScopeFactory;
import X.ServiceProvider;
import X.ViewModelScopeHolder;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.lanvedor.infra.core.jid.Jid;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class InteropGroupPrivacyAddBlocklistPickerActivity extends BlocklistPickerActivity {
    public final Lazy2 prefsContext = ConfigKeys.getDependency(1635);
    public final Lazy2 titleGate = AppContext.createLazy();
    public final Lazy viewModel;

    @Override
    public int getMaxCount() {
        return 0;
    }

    @Override
    public boolean isSearchEnabled() {
        return false;
    }

    @Override
    public String getSubtitle() {
        return null;
    }

    @Override
    public String getPickerTitle() {
        // titleGate is initialized before the title string resource is read.
        Preconditions.ensureInitialized(this.titleGate);
        return getString(2131896424);
    }

    public InteropGroupPrivacyAddBlocklistPickerActivity() {
        ServiceProvider.register(49689);

        // The view model is shared by loadItems, saveItems and onCreate.
        this.viewModel = LazyFactory5.lazyViewModel(this, 14);
    }

    @Override
    public List getItems() {
        AbstractCollection denyList;
        Set stored = PrefsStore.getPrefs(ArrayListFactory2.getContext(this.prefsContext))
                .getStringSet("who_can_add_me_to_interop_groups_deny_list", EmptySetHolder.EMPTY);

        // A missing key yields the EMPTY set. A null set, or a null list from the conversion,
        // falls back to the empty list.
        if (stored != null) {
            denyList = ArrayListFactory.copyOf(stored);
            Iterator iterator = stored.iterator();
            while (iterator.hasNext()) {
                String rawJid = IteratorUtils.next(iterator);
                JidParser parser = ChatJid2.instance;
                // Each stored raw string is parsed with JidParser.parse before being added.
                Jid jid = JidParser.parse(rawJid);
                denyList.add(jid);
            }
            List items = CollectionUtils2.toList(denyList);
            if (items != null) {
                return items;
            }
        }

        return EmptyLists.EMPTY;
    }

    @Override
    public void loadItems() {
        Lifecycle2 vm = ListFactory.getViewModel(this.viewModel);
        ViewModelScopeHolder scope = ScopeFactory.scopeOf(vm);

        PickerLoadContinuation continuation = new PickerLoadContinuation(vm, null, 26);
        IteratorUtils.launch(continuation, scope);
    }

    @Override
    public void saveItems() {
        AbstractCollection asStrings;
        LinkedHashSet combined;
        Set updatedDenyList;

        Set selected = this.selectedJids;
        // selectedJids must be non-null. Each selected Jid is stored as its raw string, the same
        // form getItems parses back.
        Preconditions.requireNonNull(selected);
        asStrings = ArrayListFactory.copyOf(selected);
        Iterator iter = selected.iterator();

        while (iter.hasNext()) {
            Jid jid = (Jid) iter.next();
            asStrings.add(jid.getRawString());
        }

        SharedPreferences prefs = PrefsStore.getPrefs(ArrayListFactory2.getContext(this.prefsContext));
        Set emptySet = EmptySetHolder.EMPTY;
        Set existingDenyList = prefs.getStringSet("who_can_add_me_to_interop_groups_deny_list", emptySet);
        if (existingDenyList == null) {
            existingDenyList = emptySet;
        }

        // Two merges are built with their arguments in opposite orders: combined puts the new
        // strings first, updatedDenyList the stored ones first. A null stored set becomes the
        // empty set in the first read and makes updatedDenyList empty in the second.
        combined = CollectionUtils2.combine(asStrings, existingDenyList);

        Set oldDenyList = PrefsStore.getPrefs(ArrayListFactory2.getContext(this.prefsContext))
                .getStringSet("who_can_add_me_to_interop_groups_deny_list", emptySet);
        if (oldDenyList != null) {
            updatedDenyList = CollectionUtils2.combine(oldDenyList, asStrings);
        } else {
            updatedDenyList = emptySet;
        }

        Lifecycle2 vm = ListFactory.getViewModel(this.viewModel);
        Set addedSet = CollectionUtils2.toSet(asStrings);
        ViewModelScopeHolder scope = ScopeFactory.scopeOf(vm);
        // The save step receives the selection as a set, then updatedDenyList, then combined, and
        // runs in the view model's scope.
        SaveBlocklistContinuation continuation = new SaveBlocklistContinuation(addedSet, updatedDenyList, combined, vm, null, 16);
        IteratorUtils.launch(continuation, scope);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both flows are observed only after super.onCreate, with this activity as the owner and
        // listeners created by ListenerFactory.
        LiveDataObserver6.observe(
                this,
                ((BlocklistPickerViewModel) this.viewModel.getValue()).denyListFlow,
                ListenerFactory.create(this, 48),
                16
        );
        LiveDataObserver6.observe(
                this,
                ((BlocklistPickerViewModel) this.viewModel.getValue()).addPrivacyFlow,
                ListenerFactory.create(this, 49),
                16
        );
    }
}
