/*
 * Shows a bottom sheet with a headline, three icon-and-text items and a primary button, then logs
 * a metrics event each time the view is created. The constructor prepares two view-model holders
 * and a service handle. onViewCreated fills the text layout found in the view that getLayoutRes
 * inflates, and then resolves the service handle to send one event.
 */
package com.lanvedor.maiba.smb.chathistory.ui;

import X.Builders;
import X.Codes;
import X.ContentItem;
import X.Continuations;
import X.Factories;
import X.Helpers;
import X.Injected;
import X.ItemList;
import X.LayoutContent;
import X.Listeners;
import X.Lists;
import X.Loggers;
import X.MetricsEvent;
import X.MetricsService;
import X.Services;
import X.Utils;
import X.ViewModelLazy;
import X.ViewModels;
import X.Views;

import android.os.Bundle;
import android.view.View;

import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.ui.wds.components.textlayout.WDSTextLayout;
import com.lanvedor.w4b.R;

public final class MaibaPastChatLearnMoreBottomSheetFragment extends WDSBottomSheetDialogFragment {
    public final ViewModelLazy viewModel;
    public final ViewModelLazy sessionsHost;
    public final Injected eventDispatcher;

    /**
     * Both view-model holders use the same mode from Codes.SYNC and differ only by the number
     * passed. The service handle is looked up once here and resolved only when the event is
     * logged.
     */
    public MaibaPastChatLearnMoreBottomSheetFragment() {
        Integer lazyMode = Codes.SYNC;
        viewModel = ViewModels.bindViewModel(lazyMode, this, 28);
        sessionsHost = ViewModels.bindViewModel(lazyMode, this, 29);
        eventDispatcher = Services.getService(33642);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        // The lookup depends on the layout from getLayoutRes containing this id, so the two must
        // change together.
        WDSTextLayout textLayout = Views.findLayout(view, R.id.chat_learn_more_bottom_sheet_fragment_layout_id);

        textLayout.setHeadlineText(getString(R.string.maiba_past_chat_learn_more_headline_text));

        // Items are added in display order. Only the first item uses formatted text with
        // arguments; the other two use plain strings.
        ItemList laz = Builders.newItemList();
        Object[] args = Helpers.newArgs();

        String contentText1 = Views.getFormatted(this, 6, args, 0, R.string.maiba_past_chat_learn_more_content_item_1);
        laz.add(new ContentItem(null, contentText1, null, R.drawable.vec_ic_chat, false));

        String contentText2 = Utils.getText(this, R.string.maiba_past_chat_learn_more_content_item_2);
        laz.add(new ContentItem(null, contentText2, null, R.drawable.vec_ic_thumb_up, false));

        String contentText3 = Utils.getText(this, R.string.maiba_past_chat_learn_more_content_item_3);
        laz.add(new ContentItem(null, contentText3, null, 2131232208, false));

        // The content is set on the layout only after all three items are in the list.
        ItemList lazList = Lists.toImmutable(laz);
        textLayout.setContent(new LayoutContent(lazList));

        textLayout.setPrimaryButtonText(getString(R.string.maiba_past_chat_learn_more_button_text));

        textLayout.setPrimaryButtonClickListener(Listeners.create(this, 45));

        // onViewCreated runs again whenever the view is recreated, so the event is logged once per
        // view creation, not once per fragment.
        MetricsService metricsService = Injected.resolve(eventDispatcher);
        MetricsEvent newEvent = Factories.newEvent(Loggers.resolve(sessionsHost));
        Continuations.setCode(newEvent, 145);

        newEvent.extras = null;

        // No path here sets is_onboarding to anything other than false.
        Factories.putBoolean(newEvent, "is_onboarding", false);
        metricsService.getLogger().log(newEvent);
    }

    /**
     * The returned layout must contain the text layout id looked up in onViewCreated.
     */
    @Override
    public int getLayoutRes() {
        return 2131627598;
    }
}
