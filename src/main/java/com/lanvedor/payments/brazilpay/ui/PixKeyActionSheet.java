/*
 * Shows an action sheet for a Pix key shared in a chat and logs payment events about it.
 * getSheetContent builds the action items, and the first is offered only when canAddAsPixKey is
 * true. onViewCreated logs a view event on a fresh creation, and sendEvent logs an action event
 * with a label and an item index. Both events share createEvent's fixed fields and
 * buildEventJson's payload. That payload reads the fragment's arguments, so the arguments must be
 * set before either method runs.
 */
package com.lanvedor.payments.brazilpay.ui;

import X.ActionPayloadFactory;
import X.ActionSheetButtonConfig;
import X.ActionSheetButtonStyle;
import X.ActionSheetContent;
import X.ActionSheetHelper;
import X.ActionSheetItem;
import X.ActionSheetLambda;
import X.ActionSheetStyle;
import X.ComposeLambdaWrapper;
import X.CurrencyConfig;
import X.CurrencyLookup;
import X.CurrencyValue;
import X.DependencyHolder;
import X.FragmentLogger;
import X.InjectionUtils;
import X.LazyChecks;
import X.LazyValue;
import X.ObjectFactory;
import X.PaymentDependencies;
import X.PaymentEventBuilder;
import X.PaymentEventHelper;
import X.PaymentsLogging;
import X.ServiceProvider;
import X.StringHelpers;

import android.os.Bundle;
import android.view.View;

import com.lanvedor.ui.wds.components.actionsheet.WDSActionSheetFragment;
import com.lanvedor.w4b.R;

import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final class PixKeyActionSheet extends WDSActionSheetFragment {
    public final DependencyHolder provider = PaymentDependencies.provider();
    public final DependencyHolder paymentsLogger;
    public final DependencyHolder dataProvider;
    public final DependencyHolder eventDispatcher;
    public final DependencyHolder currencyHolder;
    /**
     * chatJid and canAddAsPixKey are lazy, so their ActionSheetLambda bodies (indexes 0 and 1) run
     * on first read rather than in the constructor; createEvent reads chatJid, while
     * getSheetContent and onViewCreated read canAddAsPixKey.
     */
    public final LazyValue chatJid;
    public final LazyValue canAddAsPixKey;

    public PixKeyActionSheet() {
        ServiceProvider.load(1964);
        this.paymentsLogger = InjectionUtils.lazyByKey(148202);
        this.dataProvider = PaymentDependencies.dataProvider();
        this.eventDispatcher = InjectionUtils.lazyEventDispatcher();
        this.currencyHolder = ActionSheetHelper.currencyHolder();
        this.chatJid = InjectionUtils.createLazy(null, new ActionSheetLambda(this, 0));
        this.canAddAsPixKey = InjectionUtils.createLazy(null, new ActionSheetLambda(this, 1));
    }

    /**
     * Fills the fields shared by every logged event. The source id sets the event type (0 from
     * onViewCreated, 1 from sendEvent), and the rest are constants plus the lazily resolved chat
     * JID.
     */
    private final PaymentEventBuilder createEvent(int sourceId) {
        PaymentEventBuilder event = new PaymentEventBuilder();
        PaymentEventHelper.setEventType(event, sourceId);
        CurrencyValue defaultCurrency = CurrencyValue.DEFAULT;
        event.countryCode = "BR";
        event.jid = ObjectFactory.get(this.chatJid);
        event.screenName = "pix_key_action_sheet";
        event.origin = "chat";
        event.entryPoint = "chat_bubble";
        return event;
    }

    public static final ActionSheetItem createActionItem(Function0 function0, int i, int i2) {
        // The second int goes into the borderless button config and the first int goes to the item
        // itself; function0 is wrapped by ComposeLambdaWrapper before being attached.
        ActionSheetButtonConfig actionSheetButtonConfig = new ActionSheetButtonConfig(ActionSheetStyle.BORDERLESS, Integer.valueOf(i2), true);
        return new ActionSheetItem(null, new ActionSheetButtonStyle(actionSheetButtonConfig), null, null, ComposeLambdaWrapper.wrap(function0, 6), i, -1, false);
    }

    // Random (EVP) Pix keys are UUIDs; anything else is reported as CNPJ
    public static final String detectKeyType(PixKeyActionSheet pixKeyActionSheet) {
        Bundle requireArguments = pixKeyActionSheet.requireArguments();
        String string = requireArguments.getString("pix_key");
        if (string != null) {
            try {
                // Surrounding whitespace is trimmed before parsing, so a padded UUID still counts
                // as EVP; any parse exception lands in the catch.
                UUID.fromString(StringHelpers.trim(string.toString()).toString());
                return "EVP";
            } catch (Exception unused) {
                return "CNPJ";
            }
        }
        // A missing pix_key argument gets the same fallback as an unparseable one.
        return "CNPJ";
    }

    private final JSONObject buildEventJson() {
        try {
            JSONObject json = ObjectFactory.newJsonObject();
            json.put("chat_type", "individual");
            // org.json's put returns the same object, so json, put and put2 all name one
            // JSONObject that accumulates every key.
            JSONObject put = json.put("payment_method", "pix");
            put.put("is_sender", this.requireArguments().getBoolean("is_sender"));
            put.put("flow_type", this.requireArguments().getString("flow_type"));
            // An absent biz_platform defaults to 1 and is logged as the string "1", not as a
            // number.
            put.put("biz_platform", String.valueOf(this.requireArguments().getInt("biz_platform", 1)));
            CurrencyValue currencyValue = CurrencyLookup.getCurrency(this.currencyHolder);
            String currencyCode;
            // Either a missing currency lookup or a currency without a code falls back to
            // CurrencyConfig.DEFAULT's code.
            if (currencyValue == null || (currencyCode = currencyValue.currency.code) == null) {
                currencyCode = CurrencyConfig.DEFAULT.code;
            }
            JSONObject put2 = put.put("currency", currencyCode);
            put2.put("detected_key_type", detectKeyType(this));
            return put2;
        } catch (Throwable th) {
            // JSONException from put is checked; rethrow$ throws it unchanged without wrapping it
            // or declaring it.
            throw rethrow$(th);
        }
    }

    public static final void sendEvent(PixKeyActionSheet pixKeyActionSheet, String str, int i) {
        PaymentEventBuilder createEvent = pixKeyActionSheet.createEvent(1);
        // The action event records the tapped item index, plus extra info built from the label
        // str, the literal "action" and the same payload the view event uses.
        ActionSheetHelper.setItemIndex(createEvent, i);
        createEvent.extraInfo = ActionPayloadFactory.buildExtraInfo(str, "action", pixKeyActionSheet.buildEventJson());
        PaymentsLogging.log(pixKeyActionSheet.eventDispatcher, createEvent);
    }

    @Override // com.lanvedor.ui.wds.components.actionsheet.WDSActionSheetFragment
    public ActionSheetContent getSheetContent() {
        // Slot 0 stays null when canAddAsPixKey is false, and slot 2 is never assigned;
        // ObjectFactory.buildList combines the array with the separately created item.
        ActionSheetItem[] actionSheetItemArr = new ActionSheetItem[3];
        actionSheetItemArr[0] = LazyChecks.isTrue(this.canAddAsPixKey) ? createActionItem(new ActionSheetLambda(this, 2), 2131904440, R.drawable.wa_ic_add) : null;
        actionSheetItemArr[1] = createActionItem(new ActionSheetLambda(this, 3), 2131904432, 2131232801);
        List list = ObjectFactory.buildList(createActionItem(new ActionSheetLambda(this, 4), 2131904406, 2131232517), actionSheetItemArr, 2);
        return new ActionSheetContent(null, null, null, list, 2131903366, 0, 0);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        try {
            super.onViewCreated(view, bundle);
            FragmentLogger.prepareSheet(this);
            FragmentLogger.prepareContent(this);
            // A null saved state means a fresh creation rather than a restore, so the view event
            // is not logged again after a recreation such as rotation.
            if (bundle == null) {
                PaymentEventBuilder createEvent = createEvent(0);
                // The view event adds can_add_as_pix_key to the shared payload, using the same
                // lazy value that decides whether the first action item is offered.
                PaymentEventHelper.setExtraData(createEvent, buildEventJson().put("can_add_as_pix_key", LazyChecks.isTrue(this.canAddAsPixKey)));
                PaymentsLogging.log(this.eventDispatcher, createEvent);
            }
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * The cast to T is unchecked because of erasure, so any Throwable, checked or not, propagates
     * as is; the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
