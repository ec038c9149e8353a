/*
 * Shows either the instructions or the example dialogs of a persona's advanced settings as a full
 * list, with an add action in the menu. A1w reads the "type" argument once into contentType, as 0
 * or 1. That value then picks the adapter's item type, the title and subtext strings, the entry
 * limit for the add action, and which editor the action opens. Once the list is set up, a
 * coroutine in the view lifecycle scope collects the view model's items. The list reference is
 * kept from A1y until A1p clears it.
 */
package com.lanvedor.aiworld.aicreation;

import X.AdvancedSettingsEditors;
import X.ContentItemAdapter;
import X.ContentItemType;
import X.CoroutineUtils;
import X.EmptyList;
import X.ErrorUtils;
import X.IntConstants;
import X.KotlinUtils;
import X.Lazy;
import X.LifecycleScopes;
import X.NullChecks;
import X.OptionsMenuProvider;
import X.Persona;
import X.UiUtils;
import X.ViewModelExtrasSupplier;
import X.ViewModelFactorySupplier;
import X.ViewModelOwnerSupplier;
import X.ViewUtils;
import X.WidgetUtils;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.aiworld.aicreation.viewmodel.AiCreationViewModel;
import com.lanvedor.w4b.R;

import java.util.List;

public final class AdvancedSettingsViewAllFragment extends Hilt_AdvancedSettingsViewAllFragment implements OptionsMenuProvider {
    public RecyclerView contentList;
    public Persona persona;
    public final Lazy viewModel = KotlinUtils.viewModelLazy(new ViewModelOwnerSupplier(this), new ViewModelExtrasSupplier(this), new ViewModelFactorySupplier(this), KotlinUtils.kotlinClass(AiCreationViewModel.class));
    /**
     * Holds 0 until A1w maps the argument. Every later branch accepts only 0 or 1.
     */
    public Integer contentType = IntConstants.ZERO;
    public List items = EmptyList.INSTANCE;

    @Override
    public void A1p() {
        this.contentList = null;
        this.A0W = true;
    }

    @Override
    public void A1w(Bundle bundle) {
        super.A1w(bundle);
        // A missing argument falls back to instructions, and any string other than the two known
        // ones throws.
        String string = A11().getString("type");
        if (string == null) {
            string = "INSTRUCTIONS";
        }
        if (string.equals("INSTRUCTIONS")) {
            this.contentType = IntConstants.ZERO;
        } else if (string.equals("EXAMPLE_DIALOGS")) {
            this.contentType = IntConstants.ONE;
        } else {
            throw ErrorUtils.unexpectedValue(string);
        }
    }

    @Override
    public void A1y(Bundle bundle, View view) {
        NullChecks.checkNotNullParameter(view, 0);
        A19().A2A(this, A1C());
        RecyclerView recyclerView = ViewUtils.findRecyclerView(view, R.id.content_list);
        Integer num = this.contentType;
        ContentItemType itemType = ContentItemType.TEXT;
        int type = num.intValue();
        // 0 keeps the text item type, 1 switches to example dialogs, and any other value throws.
        if (type != 0) {
            if (type == 1) {
                itemType = ContentItemType.EXAMPLE_DIALOG;
            } else {
                throw UiUtils.noWhenBranchMatched();
            }
        }
        recyclerView.setAdapter(new ContentItemAdapter(itemType));
        WidgetUtils.setupList(recyclerView.getContext(), recyclerView, 1);
        this.contentList = recyclerView;
        // Launched only after the adapter is attached and contentList is set, in the scope taken
        // from the view lifecycle owner.
        CoroutineUtils.launch(new AdvancedSettingsViewAllFragment$onViewCreated$1(this, null), LifecycleScopes.lifecycleScope(getViewLifecycleOwner()));
        int titleType = this.contentType.intValue();
        int titleRes = 2131903272;
        int subtextRes = 2131903271;
        // The default string pair serves type 0. Type 1 swaps in the other pair, and any other
        // type throws.
        if (titleType != 0) {
            if (titleType == 1) {
                titleRes = 2131903270;
                subtextRes = 2131903269;
            } else {
                throw UiUtils.noWhenBranchMatched();
            }
        }
        A19().setTitle(A1E(titleRes));
        UiUtils.findTextView(A13(), R.id.subtext).setText(subtextRes);
    }

    @Override
    public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        NullChecks.checkNotNullParameter(menu, 0);
        // Instructions allow up to 12 entries, example dialogs up to 6
        if (this.items.size() < (1 - this.contentType.intValue() != 0 ? 12 : 6)) {
            MenuItem item = menu.add(0, R.id.menuitem_edit, 0, 2131886876).setIcon(R.drawable.vec_ic_add_gray);
            item.setShowAsAction(1);
            View actionView = item.getActionView();
            // getActionView returns null when the item has no action view, and then no extra
            // binding is made.
            if (actionView != null) {
                WidgetUtils.bindMenuAction(actionView, this, 2131886876);
            }
        }
    }

    @Override
    public boolean onMenuItemSelected(MenuItem menuItem) {
        if (ViewUtils.getItemId(menuItem, 0) != R.id.menuitem_edit) {
            return false;
        }
        // Type 0 opens the instruction editor and type 1 the example-dialog editor. Any other type
        // consumes the click without opening anything.
        int type = this.contentType.intValue();
        if (type != 0) {
            if (type == 1) {
                Persona currentPersona = this.persona;
                if (currentPersona == null) {
                    NullChecks.throwUninitialized("persona");
                    // Keeps control from going on to open an editor with a null persona should
                    // throwUninitialized return.
                    throw null;
                }
                AdvancedSettingsEditors.openExampleDialogEditor(this, ViewUtils.getViewModel(this.viewModel), currentPersona);
            }
            return true;
        }
        Persona instructionsPersona = this.persona;
        if (instructionsPersona == null) {
            NullChecks.throwUninitialized("persona");
            throw null;
        }
        AdvancedSettingsEditors.openInstructionEditor(this, ViewUtils.getViewModel(this.viewModel), instructionsPersona);
        return true;
    }

    @Override
    public void onMenuClosed(Menu menu) {
    }

    @Override
    public void onPrepareMenu(Menu menu) {
    }
}
