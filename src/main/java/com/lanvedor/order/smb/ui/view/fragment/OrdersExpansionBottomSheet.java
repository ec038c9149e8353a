/*
 * Bottom sheet that promotes order handling. When its view is built, it picks the header image and
 * the title, description and management-title texts from experiment settings, binds the
 * value-props button and logs a banner event. Results come back through a two-step chain: an OK
 * result for request 150 launches a contact-picking intent under request 12, and an OK result for
 * request 12 opens a chat with that contact, set up for order creation, and then closes the sheet.
 * Cancelling the sheet logs a separate event. The non-final fields are filled in from outside the
 * constructor and must be set before these callbacks use them, or the guards throw.
 */
package com.lanvedor.order.smb.ui.view.fragment;

import X.AbConfig;
import X.AbConfigs;
import X.ChatJid;
import X.ChatSourceHelper;
import X.ChatStarter;
import X.CommonUtils;
import X.ComponentContextFactory;
import X.ContactSaver;
import X.ExceptionHelper;
import X.ExperimentGate;
import X.ExperimentType;
import X.FragmentInjector;
import X.HomeIntentFactory;
import X.IntentExtras;
import X.IntentHelpers;
import X.Lazy2;
import X.ModuleProviders;
import X.NullChecks;
import X.OrderDetailsMessageLogging;
import X.PreconditionChecks;
import X.ServiceLazyFactory;
import X.ServiceLocator;
import X.TimeSource;
import X.UiSupport;
import X.ValuePropsBinder;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.common.base.Optional;
import com.lanvedor.w4b.R;

public final class OrdersExpansionBottomSheet extends Hilt_OrdersExpansionBottomSheet {
    public UiSupport uiSupport;
    public TimeSource time;
    public HomeIntentFactory waIntents;
    public OrderDetailsMessageLogging orderDetailsMessageLogging;
    public Lazy2 orderRequestHelper;
    public final Optional optionalService;
    public final Lazy2 chatStarter;
    public final Lazy2 chatSource;
    public final AbConfig abProperties;
    public final Lazy2 contactSaver;

    /**
     * Services are resolved lazily by numeric key and fetched only when used. abProperties is read
     * once here, so every experiment check in onViewCreated uses this same config.
     */
    public OrdersExpansionBottomSheet() {
        this.chatStarter = ServiceLazyFactory.lazyService(33999);
        this.contactSaver = ServiceLazyFactory.lazyService(33262);
        this.optionalService = CommonUtils.absent();
        this.chatSource = ServiceLazyFactory.lazyService(32773);
        this.abProperties = ServiceLocator.getAbConfig();
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        NullChecks.checkNotNullParameter(view, 0);
        super.onViewCreated(savedInstanceState, view);

        AbConfig abProperties = this.abProperties;
        // The header image is replaced only when this flag is on; otherwise the layout's default
        // image stays.
        if (ExperimentGate.isEnabled(ExperimentType.SMB_ORDERS, abProperties, 11276)) {
            ImageView headerImageView = FragmentInjector.findImageView(view, R.id.header_image);
            headerImageView.setImageResource(R.drawable.wds_ill_order_request);
        }

        TextView titleTextView = FragmentInjector.findTextView(view, R.id.title);
        Resources resources = ModuleProviders.resourcesFor(this);
        int titleResId;
        // A value of 2 or 3 selects an alternate title, and any other value falls back to the
        // default string. The description below switches on the same experiment key, so the title
        // and description variants always change together.
        switch (ExperimentGate.getValue(ExperimentType.SMB_ORDERS, abProperties, 4248)) {
            case 2:
                titleResId = 2131896452;
                break;
            case 3:
                titleResId = 2131896453;
                break;
            default:
                titleResId = 2131896451;
                break;
        }
        titleTextView.setText(resources.getText(titleResId));

        TextView descriptionTextView = FragmentInjector.findTextView(view, R.id.chat_description);
        Resources descriptionResources = ModuleProviders.resourcesFor(this);
        int descriptionResId;
        switch (ExperimentGate.getValue(ExperimentType.SMB_ORDERS, abProperties, 4248)) {
            case 2:
                descriptionResId = 2131896444;
                break;
            case 3:
                descriptionResId = 2131896445;
                break;
            default:
                descriptionResId = 2131896443;
                break;
        }
        descriptionTextView.setText(descriptionResources.getText(descriptionResId));

        TextView managementTitleTextView = FragmentInjector.findTextView(view, R.id.order_management_title);
        Resources managementResources = ModuleProviders.resourcesFor(this);
        // The management title has two variants, chosen by the same boolean flag check that
        // OrderHistoryActivity uses for its title.
        int managementResId = ExceptionHelper.isTrue(AbConfigs.isEnabled(abProperties)) ? 2131896450 : 2131896449;
        managementTitleTextView.setText(managementResources.getText(managementResId));

        View valuePropsButton = CommonUtils.findView(view, R.id.value_props_button);
        ValuePropsBinder.bind(valuePropsButton, this, 49);

        OrderDetailsMessageLogging loggingHelper = this.orderDetailsMessageLogging;
        // Logging is not optional: if the helper was never injected, this path throws before any
        // event is recorded.
        if (loggingHelper == null) {
            NullChecks.throwUninitializedPropertyAccessException("orderDetailsMessageLogging");
            throw null;
        }
        // The banner source is the same as in onCancel; code 50 here versus 52 there separates the
        // view-created event from the cancel event.
        loggingHelper.logEvent(null, null, null, null, null, "chat_home_banner", 50);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 12 is the contact pick started below. Every other code goes through the first
        // branch, which acts only on 150.
        if (requestCode != 12) {
            // -1 is Activity.RESULT_OK. Only a successful result for 150 continues the chain, and
            // it starts the picker under code 12, so the picker's answer comes back into the else
            // branch.
            if (requestCode == 150 && resultCode == -1) {
                if (this.waIntents == null) {
                    ComponentContextFactory.throwNotInjected();
                    throw null;
                }
                Intent sendToIntent = IntentHelpers.createIntent(requireContext());
                sendToIntent.putExtra("source_surface", 1);
                startActivityForResult(sendToIntent, 12);
            }
        } else if (resultCode == -1) {
            // A null data intent or a missing "contact" extra passes null to fromString. The
            // checks below require a non-null jid before anything is saved or opened.
            ChatJid fromString = ChatJid.Companion.fromString(data != null ? data.getStringExtra("contact") : null);
            PreconditionChecks.checkNotNull(fromString);
            NullChecks.checkExpressionValueIsNotNull(fromString);

            ContactSaver contactSaver = (ContactSaver) this.contactSaver.get();
            // The contact is saved before the chat intent is built, so the chat opens for a
            // contact that has already been handed to the saver.
            contactSaver.save(fromString);

            HomeIntentFactory homeIntentFactory = this.waIntents;
            if (homeIntentFactory == null) {
                NullChecks.throwUninitializedPropertyAccessException("waIntents");
                throw null;
            }
            Intent createChatIntent = homeIntentFactory.createChatIntent(requireContext(), fromString, 0);
            NullChecks.checkExpressionValueIsNotNull(createChatIntent);

            // These two extras ask the chat screen to open with the keyboard up and the
            // order-creation flow shown.
            createChatIntent.putExtra("show_keyboard", true);
            createChatIntent.putExtra("show_order_creation", true);

            // Entry-point extras are copied only when a result intent exists.
            // contact_out_address_book defaults to false if the picker did not set it.
            if (data != null) {
                IntentExtras.copyExtra(data, createChatIntent, "entry_point_conversion_source");
                IntentExtras.copyExtra(data, createChatIntent, "entry_point_conversion_app");
                createChatIntent.putExtra("contact_out_address_book", data.getBooleanExtra("contact_out_address_book", false));
            }

            if (this.time == null) {
                NullChecks.throwUninitializedPropertyAccessException("time");
                throw null;
            }
            // start_t carries SystemClock uptime in milliseconds at the moment the chat is
            // launched.
            createChatIntent.putExtra("start_t", SystemClock.uptimeMillis());

            ChatStarter chatStarter = (ChatStarter) this.chatStarter.get();
            // The chat starter receives the intent with a fixed caller tag and the resolved chat
            // source before the activity is actually started.
            chatStarter.startChat(createChatIntent, "OrdersExpansionBottomSheet:onActivityResult:startChat", ChatSourceHelper.getChatSource(this.chatSource));

            startActivity(createChatIntent);
            // A zero enter and exit animation makes the switch to the chat instant. dismiss then
            // removes the sheet so it is not left behind under the chat.
            getActivity().overridePendingTransition(0, 0);
            dismiss();
        }
        // super runs for every request and result code, including the ones handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        NullChecks.checkNotNullParameter(inflater, 0);
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        return inflater.inflate(2131627530, container, false);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        NullChecks.checkNotNullParameter(dialog, 0);
        OrderDetailsMessageLogging loggingHelper = this.orderDetailsMessageLogging;
        if (loggingHelper == null) {
            NullChecks.throwUninitializedPropertyAccessException("orderDetailsMessageLogging");
            throw null;
        }
        // The same banner source as onViewCreated, with code 52 marking the cancel.
        loggingHelper.logEvent(null, null, null, null, null, "chat_home_banner", 52);
    }
}
