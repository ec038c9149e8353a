/*
 * Coroutine body that fills one EventResponseUserView row for a responder whose ContactInfo is
 * already resolved. It loads the contact photo, picks the name pair, shows or hides the time and
 * the response label, and then calls bindResponse. EventResponseUserView$bind$1 builds it with the
 * resolved contact and runs it through withContext on the view's main dispatcher, so every view
 * change here happens in that context. The four captured values are fixed at construction and
 * passed unchanged into any instance made by create.
 */
package com.lanvedor.w4b.events;

import X.ContactInfo;
import X.ContactNameInfo;
import X.Continuation;
import X.CoroutineInvoker;
import X.DisplayName;
import X.ErrorFactory;
import X.EventResponseUserView;
import X.EventsPhotoLoader;
import X.FragmentComponentAccessor;
import X.Function2;
import X.JabberId;
import X.NullChecks;
import X.ResourceUtils;
import X.ResultUtils;
import X.SuspendLambda;
import X.Unit;
import X.UserResponseEventItem;
import X.ViewGroupHolder;
import X.ViewHolderUtils;
import X.WhatsAppLocale;

import android.view.View;
import com.lanvedor.w4b.R;
import com.lanvedor.w4b.WaTextView;

public final class EventResponseUserView$bind$1$1 extends SuspendLambda implements Function2 {
    public final EventsPhotoLoader $contactPhotoLoader;
    public final ContactInfo $senderContact;
    public final UserResponseEventItem $userItem;
    /**
     * Coroutine state. This body has no suspension point, so 0 is the only state invokeSuspend
     * accepts.
     */
    public int label;
    public final EventResponseUserView this$0;

    public EventResponseUserView$bind$1$1(
            EventsPhotoLoader eventsPhotoLoader, ContactInfo contactInfo, EventResponseUserView eventResponseUserView, UserResponseEventItem userResponseEventItem,
            Continuation continuation)
    {
        super(continuation, 2);
        this.$contactPhotoLoader = eventsPhotoLoader;
        this.$senderContact = contactInfo;
        this.this$0 = eventResponseUserView;
        this.$userItem = userResponseEventItem;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Ignores obj and returns a fresh instance over the same photo loader, contact, view and
        // item, bound to the given continuation.
        return new EventResponseUserView$bind$1$1(this.$contactPhotoLoader, this.$senderContact, this.this$0, this.$userItem, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Passes both arguments to CoroutineInvoker.invokeLambda, the second one first, together
        // with this lambda; this is the path taken when the lambda is called as a two-argument
        // function.
        return CoroutineInvoker.invokeLambda(obj2, obj, this);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw ErrorFactory.unexpectedState();
        }
        // Rethrows if the value resumed into this coroutine carries a failure, so no view is
        // touched after an upstream error.
        ResultUtils.throwOnFailure(obj);
        this.$contactPhotoLoader.load(this.this$0.photoView, this.$senderContact);
        EventResponseUserView eventResponseUserView = this.this$0;
        ContactInfo contactInfo = this.$senderContact;
        JabberId jid = this.$userItem.jid;
        DisplayName displayName;
        // The local user gets a fixed string resource as name and no secondary name. Everyone else
        // gets the name waContactNames chooses for the display mode of the item's jid, plus the
        // secondary name for that name type.
        if (ResourceUtils.isMe(eventResponseUserView.getMeManager(), contactInfo)) {
            String name = eventResponseUserView.getContext().getString(R.string.APKTOOL_DUMMYVAL_0x7f12259e);
            displayName = new DisplayName(name, null);
        } else {
            int displayMode = eventResponseUserView.getWaContactNames().getDisplayMode(jid);
            ContactNameInfo nameInfo = eventResponseUserView.getWaContactNames().getContactNameInfo(contactInfo, displayMode, false, true);
            // getContactNameInfo may return null; the check stops here instead of failing later
            // when nameType is read.
            NullChecks.checkNotNull(nameInfo);
            String secondaryName = eventResponseUserView.getWaContactNames().getSecondaryName(nameInfo.nameType, contactInfo, displayMode).text;
            String name = nameInfo.name;
            displayName = new DisplayName(name, secondaryName);
        }
        // bindName also receives the raw timestamp, which may be null and is handled just below.
        EventResponseUserView.bindName(displayName, this.this$0, this.$userItem.timestamp);
        Number timestamp = this.$userItem.timestamp;
        // A null timestamp hides the time view. Otherwise the time is formatted
        // and shown.
        if (timestamp == null) {
            this.this$0.timeView.setVisibility(View.GONE);
        } else {
            WaTextView timeView = this.this$0.timeView;
            this.this$0.getTime();
            WhatsAppLocale whatsAppLocale = this.this$0.getWhatsAppLocale();
            FragmentComponentAccessor.setTimeText(timeView, this.this$0.getTime(), whatsAppLocale, timestamp.longValue());
            timeView.setVisibility(View.VISIBLE);
        }
        // Only the second response kind shows the extra status label
        if (this.$userItem.response.ordinal() != 1) {
            this.this$0.responseLabelHolder.setVisibility(View.GONE);
        } else {
            ViewGroupHolder responseLabelHolder = this.this$0.responseLabelHolder;
            ViewHolderUtils.getTextView(responseLabelHolder).setText(R.string.APKTOOL_DUMMYVAL_0x7f120c4e);
            responseLabelHolder.setVisibility(View.VISIBLE);
        }
        // Runs last, after the name, time and label views are set, with the same item.
        EventResponseUserView.bindResponse(this.this$0, this.$userItem);
        return Unit.INSTANCE;
    }
}
