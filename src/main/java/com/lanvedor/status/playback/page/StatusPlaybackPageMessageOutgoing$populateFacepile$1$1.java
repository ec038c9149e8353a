/*
 * Fills the page's facepile with the avatars of up to three status viewers, meant to run on the
 * page's UI context where populateFacepile$1 starts it through withContext. It picks the
 * photo-only list when that list can fill three slots, and otherwise uses the full viewer list. It
 * then loads one avatar per image slot, sets the border and icon sizes, shows the facepile and
 * hides its placeholder. When the page has no facepile view the block does nothing.
 */
package com.lanvedor.status.playback.page;

import android.view.View;
import common.AvatarLoader;
import common.ChatMessageUtils;
import common.CollectionHelper;
import common.ContactBorderUtils;
import common.ContactInfo;
import common.Continuation;
import common.CoroutineHelper;
import common.DimensionUtils;
import common.ExceptionMessages;
import common.Function2;
import common.ResultKt;
import common.StatusPlaybackPageMessage;
import common.StatusPlaybackPageMessageOutgoing;
import common.StatusViewerContact;
import common.SuspendLambda;
import common.Unit;

import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.ui.coreui.base.WaImageView;
import com.lanvedor.ui.coreui.contact.FacepileView;

import java.util.List;

public final class StatusPlaybackPageMessageOutgoing$populateFacepile$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final StatusPlaybackPageMessageOutgoing page;
    /**
     * Full list of StatusViewerContact entries, the fallback when too few viewers have photos.
     */
    public final List result;
    /**
     * Subset of result whose viewers have a contact photo; the constructor takes it before result,
     * matching the order populateFacepile$1 passes them in.
     */
    public final List contactsWithPhotos;

    public StatusPlaybackPageMessageOutgoing$populateFacepile$1$1(StatusPlaybackPageMessageOutgoing statusPlaybackPageMessageOutgoing, List list, List list2, Continuation continuation) {
        super(2, continuation);
        this.page = statusPlaybackPageMessageOutgoing;
        this.contactsWithPhotos = list;
        this.result = list2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StatusPlaybackPageMessageOutgoing$populateFacepile$1$1(this.page, this.contactsWithPhotos, this.result, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return (CoroutineHelper.create(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw CoroutineHelper.unexpectedLabelException();
        }
        ResultKt.throwOnFailure(obj);
        FacepileView facepileView2 = this.page.views.facepileView;
        // With no facepile view nothing is shown or hidden, so the placeholder stays as it was.
        if (facepileView2 != null) {
            StatusPlaybackPageMessageOutgoing statusPlaybackPageMessageOutgoing = this.page;
            // prefer viewers with photos when there are enough of them to fill the facepile
            List list = this.contactsWithPhotos.size() >= 3 ? this.contactsWithPhotos : this.result;
            // The slot count is capped at three, for example four photo viewers give 3, while one
            // photo viewer among two viewers in all falls back to the full list and gives 2.
            facepileView2.setContactsSize(Math.min(list.size(), 3));
            // The view's own maxContacts limit bounds how many contacts are walked, independent of
            // the count set above.
            List shownContacts = CollectionHelper.take(list, facepileView2.maxContacts);
            int i = 0;
            for (Object obj2 : shownContacts) {
                // The slot index only goes negative if the int counter overflows, and that case
                // throws instead of loading an avatar.
                if (i >= 0) {
                    StatusViewerContact statusViewerContact = (StatusViewerContact) obj2;
                    WaImageView waImageView = facepileView2.getContactImageView(i);
                    // A slot with no image view is skipped, but the index still advances so each
                    // contact keeps its own slot number.
                    if (waImageView != null) {
                        AvatarLoader avatarLoader = ((StatusPlaybackPageMessage) statusPlaybackPageMessageOutgoing).avatarLoader;
                        UserJid userJid = statusViewerContact.jid;
                        avatarLoader.loadAvatar(waImageView, new ContactInfo(userJid));
                    }
                    i++;
                } else {
                    ExceptionMessages.throwIndexOverflow();
                    throw null;
                }
            }
            facepileView2.setContactBorderSize(ContactBorderUtils.getBorderSize(facepileView2));
            // The 28dp icon size is converted to pixels using this view's context.
            facepileView2.setContactIconSize(DimensionUtils.dpToPx(facepileView2.getContext(), 28.0f));
            facepileView2.setVisibility(View.VISIBLE);
            // The placeholder is hidden only after every visible slot has been populated and the
            // facepile made visible.
            ChatMessageUtils.hideView(this.page.views.facepilePlaceholder);
        }
        return Unit.INSTANCE;
    }
}
