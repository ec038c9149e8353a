/*
 * Holds the views of a contact row with voice and video call buttons, along with the formatter,
 * lookups and selector needed to bind it. The constructor finds the photo and call buttons and
 * creates a ContactNameBinder over the contact_name view. It forces a single-contact layout by
 * hiding the multi-contact photo and showing the single photo. contactJid is the only non-final
 * field and starts as null.
 */
package app.registration;

import android.view.View;

import com.facebook.redex.IDxDCompatShape4S0200000_2_I1;
import com.lanvedor.WaImageView;
import com.lanvedor.components.button.ThumbnailButton;
import com.lanvedor.jid.UserJid;
import com.lanvedor.w4b.R;

public class CallContactViewHolder extends BaseViewHolder {
    public final ThumbnailButton contactPhoto;
    public final WaImageView voiceCallButton;
    public final WaImageView videoCallButton;
    public final ContactNameBinder nameBinder;
    public final CallContactFormatter callContactFormatter;
    public final StatusViewer jidProvider;
    public UserJid contactJid;
    public final ParticipantLookup contactManager;
    public final CallsHistoryFragmentV2Holder contactSelector;

    public CallContactViewHolder(View view, CallsHistoryFragmentV2Holder contactSelector, CallContactFormatter callContactFormatter, ParticipantLookup contactManager, MediaManager contactLoader, StatusViewer jidProvider, AvatarLoader genericProfilePicFinder, PhotoLoader chatRowProfilePicFinder) {
        super(view);
        contactPhoto = ViewHolderUtils.findThumbnailButton(view, R.id.contact_photo);
        voiceCallButton = WaViewUtils.findWaImageView(view, R.id.voice_call);
        videoCallButton = WaViewUtils.findWaImageView(view, R.id.video_call);
        this.callContactFormatter = callContactFormatter;
        this.jidProvider = jidProvider;
        this.contactManager = contactManager;
        this.contactSelector = contactSelector;
        // The name binder receives the contact loader and both photo finders; the finders are not
        // kept as fields of this holder.
        nameBinder = new ContactNameBinder(view, contactLoader, genericProfilePicFinder, chatRowProfilePicFinder, R.id.contact_name);
        final View multiContactPhoto = ViewFinder.findView(view, R.id.multi_contact_photo);
        // Only the single-contact thumbnail is shown; the multi-contact view stays in the layout
        // but is set to GONE.
        multiContactPhoto.setVisibility(View.GONE);
        contactPhoto.setVisibility(View.VISIBLE);
        // The date/time, count, call type icon and selection check views all get the same
        // visibility value, so those call-history parts of the shared layout change together.
        ActionResultHelper.setVisibility(view, R.id.date_time, 8);
        ActionResultHelper.setVisibility(view, R.id.count, 8);
        ActionResultHelper.setVisibility(view, R.id.call_type_icon, 8);
        ActionResultHelper.setVisibility(view, R.id.selection_check, 8);
        ViewFinder.setImportance(multiContactPhoto, 2);
        // The row's click listener is built with both the item view and this holder.
        ViewFinder.setClickListener(view, new IDxDCompatShape4S0200000_2_I1(view, 0, this));
        LayoutUtils.applyLayout(view);
    }

}
