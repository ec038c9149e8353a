/*
 * Builds a confirmation dialog. Its title is a plural string formatted with the age argument,
 * followed by a fixed message and positive and negative buttons whose clicks go to indexed
 * listeners bound to this fragment. Its view model lazy uses producers that share one owner lazy
 * and resolves DurianCollectionViewModel.
 */
package com.lanvedor.pancake;

import shared.BuiltDialog;
import shared.ClassReference;
import shared.CommonUtils;
import shared.DialogBuilder;
import shared.DialogBuilders;
import shared.FragmentArguments;
import shared.FragmentResources;
import shared.IndexedDialogListener;
import shared.KotlinHelpers;
import shared.Lazies;
import shared.LazyInts;
import shared.LazyMode;
import shared.LazyValue;
import shared.NullChecks;
import shared.PancakeConfirmationExtrasProducer;
import shared.PancakeConfirmationFactoryProducer;
import shared.PancakeConfirmationOwnerProducer;
import shared.PancakeConfirmationStoreOwnerProducer;
import shared.PancakeConfirmationStoreProducer;
import shared.ViewModelLazies;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;

import com.lanvedor.base.WaDialogFragment;

public final class PancakeConfirmationDialog extends WaDialogFragment {
    public final LazyValue viewModel;

    public PancakeConfirmationDialog() {
        PancakeConfirmationOwnerProducer ownerProducer = new PancakeConfirmationOwnerProducer(this);
        LazyValue lazy = Lazies.create(LazyMode.NONE, new PancakeConfirmationStoreOwnerProducer(ownerProducer));
        ClassReference vmClass = KotlinHelpers.classReference(DurianCollectionViewModel.class);
        viewModel = ViewModelLazies.create(new PancakeConfirmationStoreProducer(lazy), new PancakeConfirmationFactoryProducer(this, lazy), new PancakeConfirmationExtrasProducer(lazy), vmClass);
    }

    /**
     * Reads "arg_age" from the fragment's arguments on first use, with 0 as the given default.
     */
    public final LazyValue age = FragmentArguments.lazyArgument(this, "arg_age", 0);


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        DialogBuilder builder = DialogBuilders.forFragment(this);
        Resources resources = FragmentResources.of(this);
        // The age is used twice: once to pick the plural form and once as the single format
        // argument, so an age of 3 selects the form for 3 and writes 3 into the text.
        int count = LazyInts.intValue(age);
        Object[] formatArgs = CommonUtils.newSingleArray();
        CommonUtils.putInt(formatArgs, LazyInts.intValue(age));
        String quantityString = resources.getQuantityString(2131755582, count, formatArgs);
        builder.params.setTitle(quantityString);
        builder.setMessage(2131898878);
        // The positive and negative buttons get listeners on the same fragment that differ only by
        // index, 7 and 8.
        builder.setPositiveButton(this, new IndexedDialogListener(this, 7), 2131898880);
        builder.setNegativeButton(this, new IndexedDialogListener(this, 8), 2131898879);
        // The cast and the null check require create to return a non-null BuiltDialog.
        BuiltDialog dialog = (BuiltDialog) builder.create();
        NullChecks.checkValue(dialog);
        return dialog;
    }
}
