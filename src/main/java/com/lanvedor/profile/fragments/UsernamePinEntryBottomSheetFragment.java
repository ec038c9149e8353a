/*
 * Hosts PIN entry for a username as a bottom sheet, backed by two lazily resolved view models. The
 * account view model is tied to this fragment, and the entry view model is tied to an owner
 * resolved separately. Fragment arguments supply the username and an entry point, which defaults
 * to -1. On start the sheet adjusts its dialog window, gives the injected logger to the entry view
 * model and logs the entry point when it is in range. On dismiss it forwards the event to an
 * optional listener, and entryLogger must be set before onStart.
 */
package com.lanvedor.profile.fragments;

import X.AccountViewModel;
import X.ArgumentProvider;
import X.ClassRef;
import X.ComposableLambdaFactory;
import X.ComposableLambdaProvider;
import X.EntryLogger;
import X.EntryViewModel;
import X.EntryViewModelExtrasProducer;
import X.EntryViewModelFactoryProducer;
import X.EntryViewModelStoreProducer;
import X.KotlinChecks;
import X.Lazies;
import X.LazyInts;
import X.LazyMode;
import X.LazyValue;
import X.MapUtils;
import X.PinEntryAccountExtrasProducer;
import X.PinEntryAccountFactoryProducer;
import X.PinEntryAccountStoreProducer;
import X.PinEntryOwner;
import X.PinEntryOwnerLambda;
import X.TwoArgFunction;
import X.ViewModelDelegates;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.lanvedor.ui.compose.WaComposeBottomSheetFragment;

public final class UsernamePinEntryBottomSheetFragment extends WaComposeBottomSheetFragment {
    /**
     * Optional; onDismiss calls it after the base dismissal, and only when it is non-null.
     */
    public DialogInterface.OnDismissListener dismissListener;
    /**
     * Must be assigned before onStart runs; if it is still null there, onStart ends at the
     * uninitialized-property check.
     */
    public EntryLogger entryLogger;
    public final LazyValue accountViewModel$delegate;
    public final LazyValue entryViewModel$delegate;
    public final LazyValue usernameArg$delegate;
    public final LazyValue entryPointArg$delegate;
    public final TwoArgFunction content;

    public UsernamePinEntryBottomSheetFragment() {
        ClassRef accountClass = MapUtils.classRef(AccountViewModel.class);
        PinEntryAccountStoreProducer accountStore = new PinEntryAccountStoreProducer(this);
        PinEntryAccountExtrasProducer accountExtras = new PinEntryAccountExtrasProducer(this);
        accountViewModel$delegate = ViewModelDelegates.createViewModelLazy(accountStore, new PinEntryAccountFactoryProducer(this), accountExtras, accountClass);
        PinEntryOwner entryOwner = new PinEntryOwner(this);
        // The entry view model's store, extras and factory producers all take this same lazy
        // owner.
        LazyValue entryOwnerLazy = Lazies.of(LazyMode.VIEW_MODEL_OWNER, new PinEntryOwnerLambda(entryOwner));
        ClassRef entryClass = MapUtils.classRef(EntryViewModel.class);
        EntryViewModelStoreProducer entryStore = new EntryViewModelStoreProducer(entryOwnerLazy);
        EntryViewModelExtrasProducer entryExtras = new EntryViewModelExtrasProducer(entryOwnerLazy);
        entryViewModel$delegate = ViewModelDelegates.createViewModelLazy(entryStore, new EntryViewModelFactoryProducer(this, entryOwnerLazy), entryExtras, entryClass);
        usernameArg$delegate = ArgumentProvider.stringArg(this, "username");
        // A missing entry_point argument yields -1, which is outside the logged range, so nothing
        // is logged.
        entryPointArg$delegate = ArgumentProvider.intArg(this, "entry_point", -1);
        content = ComposableLambdaFactory.create(new ComposableLambdaProvider(this, 18), -1663675510);
    }

    @Override
    public void onStart(Bundle savedInstanceState, View view) {
        super.onStart(savedInstanceState, view);
        Window window = requireShownDialog().getWindow();
        // The soft input mode is set only when the dialog has a window; without one this step is
        // skipped.
        if (window != null) {
            window.setSoftInputMode(16);
        }
        EntryLogger logger = entryLogger;
        if (logger != null) {
            LazyValue entryViewModelLazy = entryViewModel$delegate;
            ((EntryViewModel) entryViewModelLazy.getValue()).logger = logger;
            LazyValue entryPointLazy = entryPointArg$delegate;
            int entryPoint = LazyInts.intValue(entryPointLazy);
            // Only entry points 1 to 5 are logged
            if (entryPoint != 1 && entryPoint != 2 && entryPoint != 3 && entryPoint != 4 && entryPoint != 5) {
                return;
            }
            EntryViewModel viewModel = (EntryViewModel) entryViewModelLazy.getValue();
            // Example: entry_point 3 is stored on the view model as 3 and then passed to
            // logEntryPoint(3); entry_point -1 has already returned above without touching
            // entryPoint.
            Integer loggedEntryPoint = viewModel.entryPoint = LazyInts.intValue(entryPointLazy);
            EntryLogger viewModelLogger = viewModel.logger;
            // This holds the logger assigned just above, so the branch is taken whenever
            // entryLogger was non-null.
            if (viewModelLogger != null) {
                viewModelLogger.logEntryPoint(loggedEntryPoint);
                return;
            }
        }
        // Reached when entryLogger is null, so an unset logger is reported here instead of being
        // skipped silently.
        KotlinChecks.throwUninitializedProperty("usernamePinEntryLogger");
        throw null;
    }

    @Override
    public TwoArgFunction getSheetContent() {
        return content;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        DialogInterface.OnDismissListener listener = dismissListener;
        if (listener != null) {
            listener.onDismiss(dialog);
        }
    }
}
