/*
 * Bottom sheet that asks the user to confirm a username change. The constructor sets up a
 * UsernameChangeViewModel delegate whose store, creation extras and factory all share one lazily
 * resolved owner. onViewCreated reads the optional "arg_custom_url" argument and uses it in the
 * header text and in the change button's listener. It then hands a header, change and cancel
 * footer buttons to the WDSTextLayout in the sheet. getLayoutResId returns the layout id fixed in
 * the constructor, and configureSheet delegates to SheetConfigurator.
 */
package com.lanvedor.metaverified.username.view.fragment;

import X.ActionClickListener;
import X.ArrayListFactory;
import X.ChangeClickListener;
import X.CoroutineLauncher;
import X.CreationExtrasFactory;
import X.KClass;
import X.Lazy;
import X.LazyFactory2;
import X.LazyMode;
import X.NullChecks;
import X.OwnerLambda;
import X.OwnerProvider;
import X.SheetBuilder;
import X.SheetButton;
import X.SheetConfigurator;
import X.SheetHeader;
import X.SlotPosition;
import X.TextLayoutViewState;
import X.TextSize;
import X.UsernameChangeViewModel;
import X.ViewInflater;
import X.ViewModelDelegates;
import X.ViewModelFactoryProvider;
import X.ViewModelStoreFactory;

import android.os.Bundle;
import android.view.View;


import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.wds.components.textlayout.WDSTextLayout;

public final class SmbUsernameChangeBottomSheetFragment extends WDSBottomSheetDialogFragment {
    /**
     * Delegate yielding UsernameChangeViewModel, scoped to the owner resolved through create2.
     */
    public final Lazy viewModel;
    public final int layoutResId;


    public SmbUsernameChangeBottomSheetFragment() {
        this.layoutResId = 2131626308;
        final OwnerProvider ownerProvider = new OwnerProvider(this);
        // create2 is shared by the store factory, the extras factory and the view-model factory,
        // so all three resolve the same owner.
        final Lazy create2 = LazyFactory2.create(LazyMode.SYNCHRONIZED, new OwnerLambda(ownerProvider));
        final KClass viewModelClass = ArrayListFactory.createKClass(UsernameChangeViewModel.class);
        final ViewModelStoreFactory storeFactory = new ViewModelStoreFactory(create2);
        final CreationExtrasFactory extrasFactory = new CreationExtrasFactory(create2);
        this.viewModel = ViewModelDelegates.createViewModel(
                storeFactory,
                new ViewModelFactoryProvider(this, create2),
                extrasFactory,
                viewModelClass
        );
    }

    @Override
    public final void onViewCreated(final Bundle bundle, final View view) {
        NullChecks.checkNotNullParameter(view, 0);
        super.onViewCreated(bundle, view);
        final Bundle arguments = getArguments();
        // s stays null when the fragment has no arguments or the key is missing, and is then
        // passed as null to both the header formatting and the change listener.
        String s = null;
        if (arguments != null) {
            s = arguments.getString("arg_custom_url");
        }
        final TextSize textSize = TextSize.MEDIUM;
        final String string = this.getString(2131902324);
        // The custom URL goes into the header's secondary text; an absent URL reaches formatArgs
        // as null.
        final String formatArgs = ViewModelDelegates.formatArgs(
                this,
                s,
                ArrayListFactory.createEmptyArray(),
                0,
                2131902322
        );
        final SheetHeader header = new SheetHeader(
                null,
                textSize,
                string,
                formatArgs,
                0
        );
        final SlotPosition position = SlotPosition.FOOTER;
        final int n = 2131902323;
        final String string2 = ViewInflater.getString(this, n);
        // The listener captures the same URL value the header shows, so the text and the action
        // cannot disagree.
        final SheetButton changeButton = new SheetButton(
                new ChangeClickListener(1, s, this),
                string2
        );
        // Uses the same cancel label resource as the remove sheet's cancel button.
        final SheetButton cancelButton = new SheetButton(
                new ActionClickListener(this, 45),
                ViewInflater.getString(this, 2131902428)
        );
        final LazyMode default1 = LazyMode.DEFAULT;
        // Change fills the first button slot and cancel the second, both in the footer. The fifth
        // slot, which the remove sheet fills with its bullet list, is null here.
        final TextLayoutViewState set = new TextLayoutViewState(
                changeButton,
                cancelButton,
                header,
                position,
                null,
                null,
                default1,
                true
        );
        ((WDSTextLayout) CoroutineLauncher.findView(view, R.id.username_change_bottom_sheet)).setTextLayoutViewState(set);
    }

    @Override
    public int getLayoutResId() {
        return this.layoutResId;
    }

    @Override
    public void configureSheet(final SheetBuilder sheetBuilder) {
        SheetConfigurator.configure(sheetBuilder);
    }
}
