/*
 * Shows a bottom sheet about past chat learning: when the view is created it fills a WDSTextLayout
 * with a headline, three icon bullet rows and a primary button, then logs an event. The view model
 * and tracking label are created lazily through FragmentLazyFactory, and the event logger is a
 * lazy cache resolved only when the event is logged.
 */
package com.lanvedor.maiba.smb.chathistory.learnmore;

import X.BottomSheetContent;
import X.BulletRowState;
import X.CoroutineUtils;
import X.Preconditions;
import X.LazyValue;
import X.LazyCache;
import X.ListUtils;
import X.IntDefaults;
import X.ArrayListFactory;
import X.ArrayHelper;
import X.ArrayHelpers;
import X.ContextHelper;
import X.FlowFactory2;
import X.Clock2;
import X.ClickListenerFactory;
import X.EventTracker;
import X.FragmentLazyFactory;

import android.os.Bundle;
import android.view.View;

import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.ui.wds.components.textlayout.WDSTextLayout;
import com.lanvedor.w4b.R;

public final class MaibaPastChatLearnMoreBottomSheetFragment extends WDSBottomSheetDialogFragment {
    public final LazyValue viewModel;
    public final LazyValue trackingLabel;
    public final LazyCache eventLogger;

    public MaibaPastChatLearnMoreBottomSheetFragment() {
        Integer lazyMode = IntDefaults.LAZY_MODE;
        this.viewModel = FragmentLazyFactory.create(lazyMode, this, 7);
        this.trackingLabel = FragmentLazyFactory.create(lazyMode, this, 8);
        this.eventLogger = ArrayHelper.lazyFor(34397);
    }

    @Override
    public int getLayoutRes() {
        return 2131628399;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ArrayListFactory bulletRows;
        Preconditions.checkParameter(view, 0);
        super.onViewCreated(view, savedInstanceState);
        WDSTextLayout layout = (WDSTextLayout) ContextHelper.requireViewById(view, R.id.chat_learn_more_bottom_sheet_fragment_layout_id);
        ContextHelper.setHeadline(this, layout, 2131899785);
        ArrayListFactory items = FlowFactory2.newList();
        // Only the first row's text comes from a format string with an argument; the other two
        // rows use plain string resources.
        String zeroSixState = Clock2.formatString(this, ArrayHelpers.formatArg(), 1, 2131899782);
        items.add(new BulletRowState(null, zeroSixState, null, R.drawable.vec_ic_chat, false));
        String zeroSeventhState = ContextHelper.getString(this, 2131899783);
        items.add(new BulletRowState(null, zeroSeventhState, null, R.drawable.vec_ic_thumb_up, false));
        String text = ContextHelper.getString(this, 2131899784);
        items.add(new BulletRowState(null, text, null, 2131232820, false));
        // Rows appear in the order added: chat icon, thumb-up icon, then the third drawable.
        bulletRows = ListUtils.build(items);
        layout.setContent(new BottomSheetContent(bulletRows));
        layout.setPrimaryButtonText(this.getString(2131914617));
        layout.setPrimaryButtonClickListener(ClickListenerFactory.create(this, 16));
        EventTracker logger = (EventTracker) Preconditions.get(this.eventLogger);
        // The tracking label is unwrapped from its lazy holder here, so it is first computed when
        // the view is created; the event is logged each time onViewCreated runs.
        EventTracker.log(logger, null, null, CoroutineUtils.unwrap(this.trackingLabel), 145, false);
    }
}
