/*
 * Shows a bottom sheet that offers a Meta One trial and builds its header and buttons from the
 * fragment arguments. The "contact_manager_meta_one_has_free_trial_offer" flag, which defaults to
 * true, picks both the title text and the primary button label. Two flags, awaitingMetaOneReturn
 * and pausedForMetaOne, survive recreation through the saved-instance bundle. onPause records that
 * the sheet was left while waiting. The next onResume then starts a MetaOneReturnJob in the view
 * lifecycle's scope, at most once per fragment instance.
 */
package com.lanvedor.businesscontactmanager.upsell;

import X.ActivityScopeProvider;
import X.ClickFactory;
import X.ContactListHelper;
import X.DependencySupplier;
import X.DialogUtils;
import X.EmptyItems;
import X.FragmentHostActivity;
import X.FragmentUtils;
import X.IteratorUtils;
import X.Lazy2;
import X.LazyFactory4;
import X.MetaOneReturnJob;
import X.ObjectFactory;
import X.OwnerScope;
import X.Preconditions;
import X.ProviderFactory;
import X.ServiceProvider;
import X.SheetContent;
import X.SheetContentPosition;
import X.SheetHeader;
import X.SheetSize;
import X.StateConstants;
import X.TextLayoutButtonState;
import X.WaHostActivity;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.lanvedor.ui.wds.components.textlayout.WDSTextLayoutBottomSheet;
import com.lanvedor.w4b.R;

public final class ContactManagerMetaOneTrialBottomSheet extends WDSTextLayoutBottomSheet {
    public final Lazy2 metaOneFlowManager = ObjectFactory.lazyOf(34585);
    public final Lazy2 experimentsHelper = LazyFactory4.getDependency(1241);
    public final Lazy2 metaOneStateProvider = ProviderFactory.metaOneStateLazy();
    public final DependencySupplier aiTermsLinkOpener = ServiceProvider.lazySupplier(3302);
    public final Lazy2 graphqlRunner = FragmentUtils.graphqlRunnerLazy();

    /**
     * Guards against starting the return job twice within one instance. It is not written to the
     * bundle, so a recreated sheet whose restored flags still match can start the job again.
     */
    public boolean metaOneLaunched;

    /**
     * Persisted under "awaiting_meta_one_return". Nothing in this class sets it to true; it only
     * gates onPause and onResume.
     */
    public boolean awaitingMetaOneReturn;

    /**
     * Set only by a pause that happens while awaitingMetaOneReturn is true. A resume that happens
     * before the sheet ever paused therefore does not trigger the return handling.
     */
    public boolean pausedForMetaOne;

    @Override
    public int getTheme() {
        return 2132084426;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing bundle means a fresh sheet, so both flags start false.
        this.awaitingMetaOneReturn = savedInstanceState != null ? savedInstanceState.getBoolean("awaiting_meta_one_return") : false;
        this.pausedForMetaOne = savedInstanceState != null ? savedInstanceState.getBoolean("paused_for_meta_one") : false;
    }

    @Override
    public void onPause() {
        if (this.awaitingMetaOneReturn) {
            this.pausedForMetaOne = true;
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Handles the return from the Meta One flow once, after the sheet was paused for it
        if (this.awaitingMetaOneReturn && this.pausedForMetaOne && !this.metaOneLaunched) {
            FragmentHostActivity fragmentHostActivity = (FragmentHostActivity) getActivity();
            if ((fragmentHostActivity instanceof WaHostActivity) && fragmentHostActivity != null) {
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                // Set before launching, so a resume that happens while the job is still running
                // skips this branch.
                this.metaOneLaunched = true;
                OwnerScope scope = ActivityScopeProvider.scopeOf(viewLifecycleOwner);
                // The job receives the host activity, the view lifecycle owner and this sheet, and
                // runs in the scope derived from that owner.
                IteratorUtils.launch(new MetaOneReturnJob(fragmentHostActivity, viewLifecycleOwner, this, null, 3), scope);
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Preconditions.checkParameterNotNull(outState, 0);
        // These keys must match the ones read in onCreate, or the flags reset to false after
        // recreation.
        outState.putBoolean("awaiting_meta_one_return", this.awaitingMetaOneReturn);
        outState.putBoolean("paused_for_meta_one", this.pausedForMetaOne);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        Preconditions.checkParameterNotNull(v, 0);
        super.onViewCreated(v, savedInstanceState);
        ContactListHelper.adjustSheetView(v);
    }

    @Override
    public SheetContent buildTextLayoutState() {
        Context requireContext = requireContext();
        SheetSize sheetSize = SheetSize.MEDIUM;
        Drawable drawable = requireContext.getDrawable(R.drawable.business_contact_manager_meta_one_trial_illustration);
        // A missing argument counts as having a free trial offer. In that case the title uses the
        // string that takes a formatted argument; otherwise it uses a plain string.
        String string = requireArguments().getBoolean("contact_manager_meta_one_has_free_trial_offer", true) ? getString(2131890148, IteratorUtils.formatArg()) : getString(2131890146);
        String string2 = getString(2131890147);
        SheetHeader sheetHeader = new SheetHeader(drawable, null, sheetSize, EmptyItems.INSTANCE, string, string2, 0);
        SheetContentPosition sheetContentPosition = SheetContentPosition.CONTENT_END;
        // The same flag, with the same default of true, picks the primary button's label, so the
        // title and the button always describe the same offer.
        String string3 = getString(requireArguments().getBoolean("contact_manager_meta_one_has_free_trial_offer", true) ? 2131890149 : 2131890145);
        Preconditions.checkResultNotNull(string3);
        // Only the primary button carries the Meta One icon; the secondary button built next is
        // text only.
        TextLayoutButtonState textLayoutButtonState = new TextLayoutButtonState(ClickFactory.createClick(this, 13), string3, R.drawable.vec_ic_meta_one_filled_no_padding);
        TextLayoutButtonState secondaryButton = ClickFactory.createButton(this, DialogUtils.getString(this, 2131890161), 14);
        return new SheetContent(textLayoutButtonState, secondaryButton, sheetHeader, sheetContentPosition, null, null, StateConstants.INITIAL, true, true);
    }
}
