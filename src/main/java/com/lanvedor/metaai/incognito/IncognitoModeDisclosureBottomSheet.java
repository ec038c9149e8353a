/*
 * A bottom-sheet dialog that shows an incognito-mode disclosure made of three icon, title and text
 * rows, plus continue, close and learn-more controls. The three row views come from lazy holders
 * set up in the constructor and are filled in onViewCreated from a fixed list of resources,
 * matched to the rows by position. Cancelling calls A2L, dismissing passes this fragment and -1 to
 * FragmentUtils.reportResult, and A24 writes a seen flag to shared preferences.
 */
package com.lanvedor.metaai.incognito;

import X.ClickListeners;
import X.CollectionUtils;
import X.DisclosureItem;
import X.FirstItemViewInitializer;
import X.FragmentUtils;
import X.InjectedValue;
import X.Injection;
import X.LazyFactory;
import X.LazyModes;
import X.LazyValue;
import X.MetaAiPreferences;
import X.ParamChecks;
import X.RuntimeUtils;
import X.SecondItemViewInitializer;
import X.SharedUtils;
import X.ThirdItemViewInitializer;
import X.ValuePair;
import X.ViewLookup;
import X.ViewUtils;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

import java.util.Iterator;
import java.util.List;

public final class IncognitoModeDisclosureBottomSheet extends WDSBottomSheetDialogFragment {
    /**
     * Injected preferences holder; it is resolved only when A24 writes the seen flag.
     */
    public final InjectedValue metaAiPreferences = Injection.lookup(16771);
    public final LazyValue secondItemView;
    public final LazyValue thirdItemView;
    public final LazyValue firstItemView;

    /**
     * Each row view gets its own initializer bound to this fragment, all three using the same
     * default lazy mode.
     */
    public IncognitoModeDisclosureBottomSheet() {
        Integer num = LazyModes.DEFAULT_MODE;
        this.firstItemView = LazyFactory.create(num, new FirstItemViewInitializer(this));
        this.secondItemView = LazyFactory.create(num, new SecondItemViewInitializer(this));
        this.thirdItemView = LazyFactory.create(num, new ThirdItemViewInitializer(this));
    }

    @Override
    public int getTheme() {
        return 2132085077;
    }

    @Override
    public int getLayoutResId() {
        return 2131624360;
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        // Rejects a null view before any lookup, since every binding below dereferences it.
        ParamChecks.checkNotNull(view, 0);
        super.onViewCreated(bundle, view);
        // Continue and close are bound to this fragment with differing codes; learn-more is bound
        // with the root view and must exist, since it goes through requireViewById.
        ClickListeners.bind(view.findViewById(R.id.disclosure_continue_button), this, 43);
        ClickListeners.bind(view.findViewById(R.id.ai_incognito_disclosure_close), this, 44);
        ClickListeners.bind(ViewLookup.requireViewById(view, R.id.learn_more_cta), view, 42);
        // The first two items fill the array; the third is handed to listWithElementAt together
        // with the array and index 2, the one slot left empty here.
        DisclosureItem[] items = new DisclosureItem[3];
        items[0] = new DisclosureItem(R.drawable.icon_visibility_off, 2131887057, 2131887056);
        items[1] = new DisclosureItem(R.drawable.ic_emphemeral, 2131887059, 2131887058);
        List list = SharedUtils.listWithElementAt(new DisclosureItem(R.drawable.icon_description, 2131887061, 2131887060), items, 2);
        Object[] views = new View[3];
        // Each row view is taken from its lazy holder at this point, in the same order as the
        // items.
        views[0] = RuntimeUtils.lazyValue(this.firstItemView);
        views[1] = RuntimeUtils.lazyValue(this.secondItemView);
        // Pair each list item view with its icon, title and text
        Iterator it = CollectionUtils.zip(SharedUtils.listWithElementAt(RuntimeUtils.lazyValue(this.thirdItemView), views, 2), list).iterator();
        while (it.hasNext()) {
            // Views and items are matched by index, so reordering either list changes which row
            // shows which text.
            ValuePair pair = ViewUtils.nextPair(it);
            View itemView = (View) pair.first;
            DisclosureItem item = (DisclosureItem) pair.second;
            // Every row layout must contain the icon, title and text ids looked up here.
            ViewUtils.findImageView(itemView, R.id.disclosure_list_item_icon).setImageResource(item.iconRes);
            ViewUtils.findTextView(itemView, R.id.disclosure_list_item_title).setText(item.titleRes);
            ViewUtils.findTextView(itemView, R.id.disclosure_list_item_text).setText(item.textRes);
        }
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        ParamChecks.checkNotNull(dialogInterface, 0);
        // The superclass cancel is not called here; this method only runs A2L.
        A2L();
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        ParamChecks.checkNotNull(dialogInterface, 0);
        super.onDismiss(dialogInterface);
        // Runs after the superclass dismiss, reporting -1 as the result for this fragment.
        FragmentUtils.reportResult(this, -1);
    }

    // Remembers that the incognito introduction has been shown
    @Override
    public void A24() {
        // Sets the inherited A0W flag, then writes the seen key with apply, which saves the change
        // without blocking the caller.
        A0W = true;
        SharedPreferences.Editor edit = MetaAiPreferences.getPreferences(InjectedValue.resolve(this.metaAiPreferences)).edit();
        edit.putBoolean("meta_ai_incognito_nux_seen", true);
        edit.apply();
    }
}
