/*
 * A bottom sheet that explains what disconnecting a catalog does and lets the user confirm it.
 * onViewCreated fills two bullet lines and shows an archived-catalog banner when the
 * extra_has_wa_catalog argument is true. It also styles the disconnect button and observes the
 * linking view model's disconnectState. When the extra_make_request argument is true, the sheet
 * starts the disconnect itself on opening, with the button locked in its loading state. The open,
 * confirm and close actions are each logged under flow 75.
 */
package com.lanvedor.catalog.smb.ui.biz.settings.view.activity;

import X.NotNullIntrinsics;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.BulletSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lanvedor.catalog.smb.ui.biz.settings.viewmodel.MetaCatalogLinkingViewModel$disconnectCatalog$1;
import com.lanvedor.ui.coreui.WaButtonWithLoader;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.banners.WDSBanner;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

import kotlin.Lazy;

import shared.AnalyticsEvent;
import shared.ArrayUtils;
import shared.BannerIcon;
import shared.BannerState;
import shared.BottomSheetHelper;
import shared.ButtonAction;
import shared.ButtonBinder;
import shared.ButtonClickListener;
import shared.ButtonVariant;
import shared.EntryUtils;
import shared.ExecutorHolder;
import shared.FlowUtils;
import shared.FragmentHelper;
import shared.FragmentUtils;
import shared.IconResource;
import shared.IteratorUtils;
import shared.LiveDataObserver;
import shared.MapUtils;
import shared.MetaCatalogLinkingViewModel;
import shared.ObserverFactoryHelper;
import shared.ResourceUtils;
import shared.ViewFinder;
import shared.ViewModelLazies;
import shared.ViewModelScopeProvider;
import shared.ViewModelUtils;

public final class DisconnectCatalogBottomSheet extends WDSBottomSheetDialogFragment {
    /**
     * Logs the open, confirm and close analytics events for this sheet.
     */
    public final ExecutorHolder eventLogger = FlowUtils.executorHolder();
    /**
     * The view model is resolved on the first getValue, which first happens in onViewCreated.
     */
    public final Lazy viewModel = ViewModelLazies.lazyViewModel(this, 10);

    @Override
    public int getLayoutResId() {
        return 2131625865;
    }

    /**
     * The bullet span covers the whole text from 0 to its length, with the bullet gap taken from a
     * dimension resource.
     */
    private void setBulletText(TextView textView, CharSequence charSequence) {
        SpannableStringBuilder ssb = MapUtils.spannableOf(charSequence);
        int dimension = FragmentHelper.resourcesOf(this).getDimension(2131168548);
        ssb.setSpan(new BulletSpan(dimension), 0, ssb.length(), 0);
        textView.setText(ssb);
    }

    @Override
    public void onViewCreated(final Bundle bundle, final View view) {
        NotNullIntrinsics.A0B(view, 0);
        super.onViewCreated(bundle, view);
        final TextView bulletOne = IteratorUtils.findTextView(view, R.id.disconnect_catalog_bullet_1);
        final TextView bulletTwo = IteratorUtils.findTextView(view, R.id.disconnect_catalog_bullet_2);
        this.setBulletText(bulletOne, EntryUtils.getText(this, 2131891240));
        this.setBulletText(bulletTwo, EntryUtils.getText(this, 2131891241));
        // A missing arguments bundle or a missing key reads as false, so a sheet opened without
        // arguments shows no banner and makes no request.
        final Bundle arguments = this.A05;
        final boolean hasWaCatalog = arguments != null && arguments.getBoolean("extra_has_wa_catalog");
        final Bundle arguments2 = this.A05;
        final boolean isConfirmFlow = arguments2 != null && arguments2.getBoolean("extra_make_request");
        if (hasWaCatalog) {
            // The banner stub is inflated only in this branch, so without a catalog the banner
            // never appears.
            final WDSBanner wdsBanner = ArrayUtils.inflateStubWithMode(IteratorUtils.findStub(view, R.id.viewstub_archived_catalog_banner), 0);
            final IconResource iconResource = new IconResource(2131232210);
            final BannerIcon bannerIcon = new BannerIcon(iconResource);
            wdsBanner.setState(new BannerState(bannerIcon, null, null, 0, 2131887219, false));
        }
        ButtonBinder.setClickListener(ViewFinder.requireView(view, R.id.btn_close), this, 8);
        final WaButtonWithLoader waButtonWithLoader = (WaButtonWithLoader) (Object) ResourceUtils.findView(view, R.id.btn_disconnect_catalog);
        waButtonWithLoader.setButtonText(2131891239);
        waButtonWithLoader.setAction(ButtonAction.DESTRUCTIVE);
        waButtonWithLoader.setVariant(ButtonVariant.OUTLINE);
        final Context context = waButtonWithLoader.getContext();
        // The resolved color tints the loader's spinner; when the progress bar has no
        // indeterminate drawable, no tint is applied.
        final int color = ResourceUtils.resolveColor(waButtonWithLoader.getContext(), context, 2130971283, 2131102094);
        final Drawable indeterminateDrawable = waButtonWithLoader.progressBar.getIndeterminateDrawable();
        if (indeterminateDrawable != null) {
            indeterminateDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
        // Clicks on the button go through ButtonClickListener variant 43, which receives both the
        // button and this sheet.
        waButtonWithLoader.clickListener = new ButtonClickListener(waButtonWithLoader, this, 43);
        // This is observed with the sheet as the lifecycle owner, so updates stop reaching it once
        // the sheet is gone.
        LiveDataObserver.observe(this, ((MetaCatalogLinkingViewModel) this.viewModel.getValue()).disconnectState, ObserverFactoryHelper.create(this, 18), 5);
        // In this flow the button switches to the filled variant, shows its loader and is disabled
        // before the request starts, so a second tap cannot send another disconnect.
        if (isConfirmFlow) {
            waButtonWithLoader.setVariant(ButtonVariant.FILLED);
            waButtonWithLoader.showLoading();
            waButtonWithLoader.setEnabled(false);
            final AnalyticsEvent analyticsEvent = FragmentUtils.newEvent();
            FragmentUtils.setFlowCode(analyticsEvent, 75);
            analyticsEvent.action = "confirm";
            this.eventLogger.logEvent(analyticsEvent);
            MetaCatalogLinkingViewModel metaCatalogLinkingViewModel = (MetaCatalogLinkingViewModel) this.viewModel.getValue();
            // The disconnect is launched in the scope obtained from the view model rather than
            // from the sheet.
            ResourceUtils.launch(new MetaCatalogLinkingViewModel$disconnectCatalog$1(metaCatalogLinkingViewModel, null, 75), ViewModelScopeProvider.scopeOf(metaCatalogLinkingViewModel));
        }
        // The open event, step 0 of flow 75, is logged on every view creation and comes after any
        // confirm event.
        AnalyticsEvent analyticsEvent = BottomSheetHelper.newEventOfType(5);
        ViewModelUtils.setFlowId(analyticsEvent, 75);
        ViewModelUtils.setStepId(analyticsEvent, 0);
        this.eventLogger.logEvent(analyticsEvent);
    }

    /**
     * Logs a close action for flow 75 before calling the superclass method.
     */
    @Override
    public void A2W() {
        final AnalyticsEvent analyticsEvent = FragmentUtils.newEvent();
        FragmentUtils.setFlowCode(analyticsEvent, 75);
        analyticsEvent.action = "close";
        this.eventLogger.logEvent(analyticsEvent);
        super.A2W();
    }
}
