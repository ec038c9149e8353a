/*
 * Shows a bottom sheet that introduces custom status audiences. onViewCreated inflates a header
 * with a profile photo, an audience name and an emoji, then fills a WDSTextLayout with a headline,
 * bullet rows, a footnote and a primary button, picking some strings from an AB flag and a feature
 * check. showEmoji writes one EMOJI_OPTIONS entry into the header views. onDestroyView removes the
 * pending header runnable from the shared handler and drops the view references, after which
 * showEmoji leaves the screen untouched.
 */
package com.lanvedor.status.privacy;

import X.AnalyticsFactory;
import X.AppContextProvider;
import X.ArrayBuilder;
import X.AudienceLoader;
import X.AudienceProfileStatus;
import X.AudienceTier;
import X.BottomSheetContent;
import X.BulletRowState;
import X.ClickListenerFactory;
import X.CollectionHelpers;
import X.ConfigKey;
import X.ConfigKeys;
import X.CoroutineScopeHandle;
import X.DefaultDependencyProvider;
import X.DependencyLazy;
import X.DialogUtils;
import X.EmojiOption;
import X.ExceptionFactory;
import X.FeatureHelpers;
import X.FootnoteFactory;
import X.HandlerLazyInit;
import X.LazyFactory;
import X.LazyHolder;
import X.Modes;
import X.ObjectFactory;
import X.Preconditions;
import X.ProviderFactory;
import X.SelfJid;
import X.SheetController;
import X.SheetRunnable;
import X.VisibilityHelper;
import X.WdsLayoutSize;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.lanvedor.analytics.pathfinder.api.PathfinderScreenBlocklisted;
import com.lanvedor.ui.coreui.base.TextEmojiLabel;
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.ui.wds.components.profilephoto.WDSProfilePhoto;
import com.lanvedor.ui.wds.components.textlayout.WDSTextLayout;
import com.lanvedor.ui.wds.components.textview.WDSTextView;
import com.lanvedor.ui.wds.utils.WDSColorsUtils;
import com.lanvedor.w4b.R;

import java.util.List;

public final class StatusCustomAudienceNuxBottomSheet extends WDSBottomSheetDialogFragment implements PathfinderScreenBlocklisted {
    /**
     * Index into EMOJI_OPTIONS for the header; it starts at 0, and showEmoji falls back to the
     * last entry when it is out of range.
     */
    public int emojiIndex;
    public TextEmojiLabel emojiLabel;
    public WDSTextView nameView;
    public SheetController controller;
    /**
     * Pending runnable on the lazily created handler; onDestroyView removes it from that handler
     * and nulls it.
     */
    public Runnable cycleRunnable;
    /**
     * Cleared in onDestroyView before the pending runnable is removed.
     */
    public boolean cycling;
    public final DependencyLazy dispatcherLazy = ObjectFactory.dispatcherLazy();
    public final DependencyLazy globalDependency = ObjectFactory.globalLazy();
    public final Application application = AppContextProvider.getApplication();
    public final DependencyLazy meManager = ObjectFactory.meManagerLazy();
    public final DependencyLazy stateDependency = ProviderFactory.stateLazy();
    public final DependencyLazy featureDependency = ConfigKeys.lazyFor(2325);
    public final DependencyLazy footnoteDependency = ConfigKeys.lazyFor(181454);
    public final DependencyLazy defaultDependency = DefaultDependencyProvider.defaultLazy();
    public final DependencyLazy featureFlags = ObjectFactory.featureLazy();
    public final DependencyLazy abProps = ObjectFactory.abPropsLazy();
    public final LazyHolder sheetState = LazyFactory.create(Modes.LAZY_MODE, this, 38);
    /**
     * Handler created on first use; onDestroyView reads it to remove cycleRunnable.
     */
    public final LazyHolder handler = ObjectFactory.lazy(new HandlerLazyInit(46));
    // Audience name and emoji pairs shown in the header; the last slot is filled by listOf.
    public static final List EMOJI_OPTIONS = ObjectFactory.listOf(new EmojiOption(2131908962, "🎓"), new EmojiOption[]{new EmojiOption(2131908957, "💜"), new EmojiOption(2131908958, "⭐"), new EmojiOption(2131908959, "🏆"), new EmojiOption(2131908960, "😎"), new EmojiOption(2131908961, "😁"), null}, 5);

    @Override
    public int getLayoutRes() {
        return 2131630650;
    }

    @Override
    public void onDestroyView() {
        cycling = false;
        Runnable runnable = cycleRunnable;
        if (runnable != null) {
            ((Handler) handler.getValue()).removeCallbacks(runnable);
        }
        // The view fields are nulled only after the callback is removed, and showEmoji null-checks
        // them, so a call after this point changes nothing.
        cycleRunnable = null;
        nameView = null;
        emojiLabel = null;
        controller = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNullParameter(view, 0);
        super.onViewCreated(view, bundle);
        WDSTextLayout wDSTextLayout = (WDSTextLayout) view.findViewById(R.id.status_custom_audience_nux_bottom_sheet);
        Preconditions.checkNotNull(wDSTextLayout);
        // Read once so the headline and the first two bullet strings all follow the same AB
        // variant.
        boolean variantEnabled = Preconditions.getConfig(this.abProps).isEnabled(ConfigKey.NUX_VARIANT);
        // Inflated with no parent; it is attached later through setCustomHeaderView.
        View headerView = AnalyticsFactory.getLayoutInflater(this).inflate(2131630651, null);
        this.nameView = (WDSTextView) headerView.findViewById(R.id.audience_name);
        this.emojiLabel = (TextEmojiLabel) headerView.findViewById(R.id.audience_emoji);
        // Fills the name and emoji right after their lookup, using the current emojiIndex.
        showEmoji(this, this.emojiIndex);
        WDSProfilePhoto wDSProfilePhoto = (WDSProfilePhoto) headerView.findViewById(R.id.wds_profile_picture);
        // The photo view may be absent; in that case no profile status is set and no
        // AudienceLoader is launched.
        if (wDSProfilePhoto != null) {
            wDSProfilePhoto.setStatusIndicatorEnabled(true);
            wDSProfilePhoto.setProfileStatus(new AudienceProfileStatus(AudienceTier.CLOSE_FRIENDS));
            SelfJid selfJid = ObjectFactory.getMeManager(this.meManager).getSelfJid();
            Preconditions.checkNotNullValue(selfJid);
            CoroutineScopeHandle viewScope = ArrayBuilder.getViewScope(this);
            // Launched on the dispatcher from dispatcherLazy within the view's coroutine scope,
            // with the self JID and the photo view.
            ObjectFactory.launchIn(VisibilityHelper.getDispatcher(this.dispatcherLazy), new AudienceLoader(selfJid, wDSProfilePhoto, this, null, 23), viewScope);
        }
        // Queued on the header view, which is not attached yet; Android runs a posted runnable on
        // an unattached view once it is attached.
        headerView.post(new SheetRunnable(this, 40));
        wDSTextLayout.setCustomHeaderView(headerView);
        // Precedence is AB variant first, then the feature check, then the default string; for
        // example, with the variant off and the feature on, the middle resource is used.
        wDSTextLayout.setHeadlineText(getString(variantEnabled ? 2131908965 : FeatureHelpers.getFeatures(this.featureFlags).isEnabled() ? 2131908966 : 2131908964));
        wDSTextLayout.setLayoutSize(WdsLayoutSize.MEDIUM);
        // Three slots are allocated; the next lines fill indexes 0 and 1.
        BulletRowState[] bulletRowStateArr = new BulletRowState[3];
        // Same precedence as the headline: variant, then feature, then default.
        String firstText = DialogUtils.getString(this, variantEnabled ? 2131908952 : FeatureHelpers.getFeatures(this.featureFlags).isEnabled() ? 2131908953 : 2131908951);
        bulletRowStateArr[0] = new BulletRowState(null, firstText, null, 2131233469, false);
        String secondText = DialogUtils.getString(this, variantEnabled ? 2131908955 : 2131908954);
        bulletRowStateArr[1] = new BulletRowState(null, secondText, null, R.drawable.vec_ic_visibility_wds, false);
        String thirdText = DialogUtils.getString(this, 2131908956);
        // The row built from thirdText is passed to listOf as the leading element, ahead of the
        // array.
        wDSTextLayout.setContent(new BottomSheetContent(ArrayBuilder.listOf(new BulletRowState(null, thirdText, null, 2131233547, false), bulletRowStateArr)));
        Preconditions.initialize(this.footnoteDependency);
        Context requireContext = requireContext();
        String footnoteText = DialogUtils.getString(this, 2131908963);
        int linkColor = WDSColorsUtils.getColor(requireContext(), 2130971122, 2131099683);
        // The footnote is built from footnoteText with the "learn-more" key, the resolved link
        // color and a SheetRunnable as its action.
        wDSTextLayout.setFootnoteText(FootnoteFactory.buildFootnote(requireContext, new SheetRunnable(this, 39), footnoteText, "learn-more", linkColor, true));
        ExceptionFactory.setPrimaryButtonText(this, wDSTextLayout, 2131913167);
        wDSTextLayout.setPrimaryButtonClickListener(ClickListenerFactory.create(this, 4));
    }

    public static final void showEmoji(StatusCustomAudienceNuxBottomSheet statusCustomAudienceNuxBottomSheet, int i) {
        List list = EMOJI_OPTIONS;
        // A negative or too large index uses the list's last entry; for example, -1 shows the last
        // option instead of throwing.
        EmojiOption emojiOption = (EmojiOption) (i >= 0 && i < list.size() ? list.get(i) : CollectionHelpers.last(list));
        TextView textView = statusCustomAudienceNuxBottomSheet.nameView;
        // Null-checked because these views are null before onViewCreated and after onDestroyView.
        if (textView != null) {
            textView.setText(emojiOption.textResId);
        }
        TextEmojiLabel textEmojiLabel = statusCustomAudienceNuxBottomSheet.emojiLabel;
        if (textEmojiLabel != null) {
            textEmojiLabel.setEmojiText(emojiOption.emoji, null, 0, false);
        }
    }
}
