/*
 * Shows a bottom sheet that explains a chat-control setting. When its view is created it logs one
 * analytics event through the located ThreadControlLogger. It then fills the sheet's WDSTextLayout
 * with an illustration, a footer list of two bullet items and two action buttons. Bullet bodies
 * pass through the lazily provided DisclaimerTextFormatter, while titles and button labels are
 * plain resource strings. Button clicks go to ClickAction objects that hold this fragment.
 */
package com.lanvedor.wabai.smb.ui.threadcontrol;

import X.ActionButtonModel;
import X.ActivityLifecycleHelper;
import X.AnalyticsEvent;
import X.ArrayListFactory;
import X.BulletItem;
import X.BulletListAdapter;
import X.ClickAction;
import X.ComponentLocator;
import X.CoroutineHelper;
import X.DisclaimerTextFormatter;
import X.DrawableUtil;
import X.FragmentLazyInitializer;
import X.IllustrationModel;
import X.IllustrationSize;
import X.Lazy2;
import X.LazyFactory2;
import X.LazyInjection;
import X.LazyMode;
import X.LazyValue;
import X.ListPlacement;
import X.ParameterChecks;
import X.SheetBuilder;
import X.SheetConfigurator;
import X.TextLayoutViewState;
import X.ThreadControlLogger;
import X.ViewModelDelegates;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.google.common.base.Optional;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.wds.components.textlayout.WDSTextLayout;

import java.util.List;

public final class MaibaLearningControlBottomSheetFragment extends WDSBottomSheetDialogFragment {

    /**
     * Nothing is fetched at construction; the formatter is read through provider.get() once per
     * bullet body in onViewCreated.
     */
    public final Lazy2 textFormatter;
    public final Optional optionalDelegate;
    public final ThreadControlLogger eventLogger;
    public final LazyValue primaryLazy;
    public final LazyValue secondaryLazy;

    public MaibaLearningControlBottomSheetFragment() {
        this.textFormatter = LazyInjection.newLazy();
        this.optionalDelegate = CoroutineHelper.emptyOptional();
        // Looked up at construction, so it is ready before onViewCreated logs the open event.
        this.eventLogger = (ThreadControlLogger) ComponentLocator.get(17424);
        // Initialization is deferred until first access, so constructing the fragment does no work
        // for these values.
        this.primaryLazy = LazyFactory2.lazy(new FragmentLazyInitializer(this, 3));
        this.secondaryLazy = LazyFactory2.lazy(new FragmentLazyInitializer(this, 4));
    }

    @Override
    public int getLayoutResId() {
        return 2131626258;
    }

    @Override
    public void configureSheet(SheetBuilder sheet) {
        SheetConfigurator.configure(sheet);
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        // Rejects a null view before super.onViewCreated, because the lookups below depend on it.
        ParameterChecks.checkNotNull(view, 0);
        super.onViewCreated(bundle, view);
        // Strings come from the view's context, while the drawable uses requireContext(), which
        // throws if the fragment is detached.
        Context context = view.getContext();
        ThreadControlLogger logger = this.eventLogger;
        // The event gets field 0 and value 138 before it is logged, and this runs on every view
        // creation, including re-creation.
        AnalyticsEvent event = ActivityLifecycleHelper.newAnalyticsEvent();
        ViewModelDelegates.setEventField(event, 0);
        ViewModelDelegates.setEventValue(event, 138);
        logger.analytics.log(event);
        IllustrationModel illustration = new IllustrationModel(
                DrawableUtil.getDrawable(this.requireContext(), R.drawable.wds_ill_smb_ai),
                IllustrationSize.MEDIUM,
                context.getString(2131894524),
                context.getString(2131894521),
                0);
        BulletItem[] bulletItems = new BulletItem[2];
        String firstTitle = CoroutineHelper.getString(context, 2131894520);
        // Only the body text is formatted; the title and the icon resource are passed as-is.
        bulletItems[0] = new BulletItem(null, firstTitle,
                ((DisclaimerTextFormatter) this.textFormatter.provider.get()).format(context.getString(2131894523)),
                2131232512, false);
        // createList combines the inline item with the array and the count 1, so that helper
        // decides the displayed order, not the order the items are built here.
        List list = ArrayListFactory.createList(
                new BulletItem(null, CoroutineHelper.getString(context, 2131894519),
                        ((DisclaimerTextFormatter) this.textFormatter.provider.get()).format(context.getString(2131894522)),
                        2131232059, false),
                bulletItems, 1);
        BulletListAdapter bulletList = new BulletListAdapter(list);
        ListPlacement placement = ListPlacement.FOOTER;
        // The two buttons differ only in ClickAction code and label; TextLayoutViewState takes the
        // primary first and the secondary second.
        ActionButtonModel primaryButton = new ActionButtonModel(
                new ClickAction(this, 32),
                CoroutineHelper.getString(context, 2131894517));
        ActionButtonModel secondaryButton = new ActionButtonModel(
                new ClickAction(this, 33),
                CoroutineHelper.getString(context, 2131894518));
        ((WDSTextLayout) view.findViewById(R.id.maiba_learning_control_text_layout)).setTextLayoutViewState(
                new TextLayoutViewState(primaryButton, secondaryButton, illustration, placement, bulletList, null, LazyMode.DEFAULT, false));
    }
}
