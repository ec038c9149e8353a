/*
 * Shows a bottom sheet for choosing a set of account ids, starting from the selected_ids fragment
 * argument. The current choice lives in selectedIds, a LinkedHashSet that keeps insertion order.
 * It is saved to the instance bundle under the same key, and onCreate restores it from there in
 * preference to the arguments. updateConfirmButton compares it with the argument's ids to enable
 * or disable the confirm button.
 */
package com.lanvedor.hatch.connectors.ui;

import X.ViewLazyFactory;
import X.ParamChecks;
import X.Lazy;
import X.EmptyLists;
import X.CollectionConversions;
import X.AccessibilityHelper;
import X.ObjectFactory;
import X.ListFactory;

import android.os.Bundle;
import android.view.View;

import com.lanvedor.ui.wds.components.textlayout.WDSTextLayoutBottomSheet;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class HatchManageAccountsSheet extends WDSTextLayoutBottomSheet {
    public final Lazy confirmButton = ViewLazyFactory.create(this, 47);
    public final LinkedHashSet selectedIds = ObjectFactory.newLinkedHashSet();

    // Confirm is enabled only when the selection is non-empty and differs from the initial one.
    public static final void updateConfirmButton(HatchManageAccountsSheet hatchManageAccountsSheet) {
        // Does nothing without a view, since the confirm button lives in it.
        if (hatchManageAccountsSheet.getView() != null) {
            Iterable stringArrayList = hatchManageAccountsSheet.requireArguments().getStringArrayList("selected_ids");
            if (stringArrayList == null) {
                stringArrayList = EmptyLists.INSTANCE;
            }
            Set initialIds = CollectionConversions.toSet(stringArrayList);
            View view = ListFactory.viewOf(hatchManageAccountsSheet.confirmButton);
            LinkedHashSet linkedHashSet = hatchManageAccountsSheet.selectedIds;
            // Set equality ignores order: starting from [a, b], a selection of {b, a} keeps
            // confirm disabled, {a} enables it, and an empty set disables it.
            view.setEnabled(!linkedHashSet.isEmpty() && !linkedHashSet.equals(initialIds));
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        Collection collection;
        super.onCreate(bundle);
        LinkedHashSet linkedHashSet = this.selectedIds;
        // A saved bundle takes precedence over the arguments, so the user's changes survive
        // recreation; a missing list in both places gives an empty selection.
        if (bundle == null || (collection = bundle.getStringArrayList("selected_ids")) == null) {
            collection = requireArguments().getStringArrayList("selected_ids");
            if (collection == null) {
                collection = EmptyLists.INSTANCE;
            }
        }
        linkedHashSet.addAll(collection);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        ParamChecks.checkNotNull(bundle, 0);
        super.onSaveInstanceState(bundle);
        bundle.putStringArrayList("selected_ids", ListFactory.toArrayList(this.selectedIds));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        ParamChecks.checkNotNull(view, 0);
        super.onViewCreated(view, bundle);
        updateConfirmButton(this);
        AccessibilityHelper.setAccessibilityTitle(view, getString(2131897728));
    }
}
