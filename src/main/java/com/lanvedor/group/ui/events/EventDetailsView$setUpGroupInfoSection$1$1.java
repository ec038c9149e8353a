/*
 * Fills the group info section of the event details screen in one step, using the contact, display
 * name and photo loader gathered by the outer group info coroutine. It makes the stub visible,
 * loads the group photo, and draws the display name with the text view's own paint. It then binds
 * a click on the whole stub view to the message and sets the chevron icon.
 */
package com.lanvedor.group.ui.events;

import X.ArrayUtils;
import X.ContactInfo;
import X.ContactPhotoLoader;
import X.Continuation;
import X.EventDetailsView;
import X.FMessage;
import X.FlowUtils;
import X.Function2;
import X.IteratorUtils;
import X.ResourceUtils;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.ViewClickBinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvedor.w4b.R;

public final class EventDetailsView$setUpGroupInfoSection$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final EventDetailsView eventDetailsView;
    public final String $displayName;
    public final ContactInfo $chatContact;
    public final ContactPhotoLoader $contactPhotoLoader;
    public final FMessage $message;

    public EventDetailsView$setUpGroupInfoSection$1$1(ContactPhotoLoader contactPhotoLoader, FMessage message, EventDetailsView eventDetailsView, ContactInfo contactInfo, String displayName, Continuation continuation) {
        super(2, continuation);
        this.$contactPhotoLoader = contactPhotoLoader;
        this.$message = message;
        this.eventDetailsView = eventDetailsView;
        this.$chatContact = contactInfo;
        this.$displayName = displayName;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new EventDetailsView$setUpGroupInfoSection$1$1(this.$contactPhotoLoader, this.$message, this.eventDetailsView, this.$chatContact, this.$displayName, completion);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return (ArrayUtils.createLambda(completion, value, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // This is a single-step lambda, so a nonzero label means a repeated resume and is
        // rejected.
        if (this.label != 0) {
            throw ArrayUtils.invalidLabelException();
        }
        ResultKt.throwOnFailure(result);
        // The stub is shown first, and every lookup below goes through its
        // view.
        this.eventDetailsView.groupInfoStub.setVisibility(View.VISIBLE);
        EventDetailsView eventDetailsView = this.eventDetailsView;
        TextView textView = IteratorUtils.findTextView(eventDetailsView.groupInfoStub.getView(), R.id.event_info_group_name);
        // Both casts expect these ids to be ImageViews in the stub's layout; any other view type
        // fails here with ClassCastException.
        ImageView imageView = (ImageView) ResourceUtils.findView(this.eventDetailsView.groupInfoStub.getView(), R.id.event_info_group_photo);
        ImageView imageView2 = (ImageView) ResourceUtils.findView(this.eventDetailsView.groupInfoStub.getView(), R.id.event_info_group_chevron);
        this.$contactPhotoLoader.loadPhoto(imageView, this.$chatContact);
        String str = this.$displayName;
        EventDetailsView eventDetailsView2 = this.eventDetailsView;
        ResourceUtils.setDisplayText(eventDetailsView2.displayContext, textView.getPaint(), textView, eventDetailsView2.textRenderer, str);
        // The click binding goes on the whole section view, not only on the name or the photo, and
        // is tied to this message and this details view.
        ViewClickBinder.bind(this.eventDetailsView.groupInfoStub.getView(), this.$message, this.eventDetailsView, 23);
        EventDetailsView eventDetailsView3 = this.eventDetailsView;
        FlowUtils.setIcon(eventDetailsView3.displayContext, imageView2, eventDetailsView3.iconProvider, 2131231428);
        return Unit.INSTANCE;
    }
}
