/*
 * Bottom sheet that lists the contact items passed in its arguments under a title and a
 * description, with each row backed by an invite adapter. Setting up the view first submits the
 * items with no contacts. It then launches a coroutine in the lifecycle scope on the
 * latency-sensitive dispatcher, which looks up each contact and submits again on the main
 * dispatcher. The dispatchers and view holder factory come from injection in the base class. The
 * lazily created view model is shared with the adapter and cleared each time the view is
 * destroyed.
 */
package com.lanvedor.calling.invites;

import X.ArrayUtils;
import X.ComponentLookup;
import X.ContactActionListener;
import X.ContactItem;
import X.ContextWrapperFactory;
import X.CoroutineDispatcher;
import X.CoroutineHelpers;
import X.CoroutineScope;
import X.DependencyProvider;
import X.InjectionHelper;
import X.InviteAdapter;
import X.InviteViewModel;
import X.ItemWithContact;
import X.Lazy;
import X.LazyFactory;
import X.LazyMode;
import X.LazyProviderResolver;
import X.ListFactory;
import X.ListUtils;
import X.ParameterNullChecks;
import X.ProviderLookup;
import X.ProviderResolver;
import X.RecyclerViewLookup;
import X.SheetBuilder;
import X.ViewHolderFactory;
import X.ViewLookup;
import X.ViewModelInitializer;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.textlayout.WDSTextLayout;

import java.util.ArrayList;

public final class NonWaContactInviteBottomSheetFragment extends Hilt_NonWaContactInviteBottomSheetFragment {
    public ViewHolderFactory viewHolderFactory;
    public CoroutineDispatcher latencySensitiveDispatcher;
    public CoroutineDispatcher mainDispatcher;
    public final DependencyProvider contactStoreLazy = ProviderResolver.resolve(32861);
    public final DependencyProvider contactLookupLazy = ProviderResolver.resolve(49498);
    public final DependencyProvider themeProviderLazy = LazyProviderResolver.resolveLazy(50444);
    /**
     * Built on the first getValue and then reused, so onViewCreated and onDestroyView work with
     * the same view model instance.
     */
    public final Lazy viewModel = LazyFactory.lazy(LazyMode.DEFAULT, new ViewModelInitializer(this));

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ((InviteViewModel) this.viewModel.getValue()).clear();
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        ParameterNullChecks.checkNotNullParameter(view, 0);
        super.onViewCreated(bundle, view);
        WDSTextLayout wDSTextLayout = ViewLookup.findView(view, R.id.text_layout);
        InjectionHelper.setTitle(this, wDSTextLayout, 2131895460);
        Bundle arguments = requireArguments();
        ArrayList<ContactItem> parcelableArrayList = arguments.getParcelableArrayList("items");
        // A missing or empty items list stops setup with an illegal-argument exception, so every
        // later step can rely on at least one item.
        if (parcelableArrayList == null || parcelableArrayList.isEmpty()) {
            throw CoroutineHelpers.createIllegalArgument("Items are required for this bottom sheet.");
        }
        // Missing keys read as 0 and false, the Bundle defaults. Both values are passed on to the
        // adapter.
        int i = arguments.getInt("invite_source");
        boolean z = arguments.getBoolean("is_video_call");
        // With several items the description uses a quantity string counted on the other items.
        // For 3 items the quantity is 2, and the first item's name goes in slot 0 of the format
        // arguments.
        if (parcelableArrayList.size() > 1) {
            Resources resources = ProviderLookup.getResources(this);
            int size = parcelableArrayList.size() - 1;
            Object[] newObjectArray = ContextWrapperFactory.newObjectArray();
            newObjectArray[0] = ListUtils.first(parcelableArrayList).name;
            ArrayUtils.fillRange(newObjectArray, parcelableArrayList.size() - 1, 1);
            wDSTextLayout.setDescriptionText(resources.getQuantityString(2131755420, size, newObjectArray));
        } else {
            // A single item gets a plain formatted string built around its name.
            wDSTextLayout.setDescriptionText(ComponentLookup.getFormattedString(this, ListUtils.first(parcelableArrayList).name, new Object[1], 0, 2131895459));
        }
        RecyclerView recyclerView = RecyclerViewLookup.findRecyclerView(view, R.id.contacts_list);
        InviteViewModel inviteViewModel = (InviteViewModel) this.viewModel.getValue();
        ParameterNullChecks.checkNotNull(inviteViewModel);
        ViewHolderFactory factory = this.viewHolderFactory;
        if (factory == null) {
            ParameterNullChecks.throwUninitialized("viewHolderFactory");
            throw null;
        }
        // The row listener is bound to this fragment. The invite source and video flag read from
        // the arguments go to the adapter.
        InviteAdapter mynaInviteAdapter = new InviteAdapter(factory, inviteViewModel, new ContactActionListener(this), i, z);
        recyclerView.setAdapter(mynaInviteAdapter);
        // Show the items right away without contacts; the contacts are filled in by the coroutine below.
        ArrayList newArrayList = ListFactory.newArrayList(parcelableArrayList);
        for (ContactItem contactItem : parcelableArrayList) {
            ParameterNullChecks.checkNotNullValue(contactItem);
            newArrayList.add(new ItemWithContact(contactItem, null));
        }
        mynaInviteAdapter.submitList(newArrayList);
        CoroutineScope lifecycleScope = ProviderLookup.getLifecycleScope(this);
        CoroutineDispatcher coroutineDispatcher = this.latencySensitiveDispatcher;
        if (coroutineDispatcher == null) {
            ParameterNullChecks.throwUninitialized("latencySensitiveDispatcher");
            throw null;
        }
        // The coroutine gets the original item list, not the placeholder list, and builds its own
        // pairs. It runs in the fragment's lifecycle scope.
        ContextWrapperFactory.launch(coroutineDispatcher, new NonWaContactInviteBottomSheetFragment$onViewCreated$2(mynaInviteAdapter, this, parcelableArrayList, null), lifecycleScope);
    }

    @Override
    public int getTheme() {
        this.themeProviderLazy.provider.get();
        return 2132083561;
    }

    @Override
    public int getLayoutResId() {
        return 2131627176;
    }

    @Override
    public void configureSheet(SheetBuilder sheetBuilder) {
        SheetBuilder.applyDefaults(sheetBuilder);
    }
}
