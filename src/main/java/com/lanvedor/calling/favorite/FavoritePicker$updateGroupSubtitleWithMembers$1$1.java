/*
 * Coroutine body that fills a contact row's subtitle with its group subtitle. It takes the group
 * id from the contact and reads a cached subtitle from waContactNames.groupSubtitles. On a cache
 * miss it computes one on the view model's io dispatcher with withContext, suspending with label
 * 1. When the text is non-empty the subtitle view is shown with it, and otherwise the view is
 * hidden. A contact with no group id therefore always ends with a hidden subtitle.
 */
package com.lanvedor.calling.favorite;

import X.Contact;
import X.ContactPickerFragment;
import X.ContactViewHolder;
import X.Continuation;
import X.CoroutineCaller;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.Function2;
import X.GroupContactJid;
import X.LayoutInflaterFactory;
import X.ParameterNullChecks;
import X.ProviderLookup;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.Unit;
import X.WaContactNames;
import X.WithContext;

import android.text.TextUtils;

import android.view.View;
import com.lanvedor.TextEmojiLabel;

public final class FavoritePicker$updateGroupSubtitleWithMembers$1$1 extends SuspendLambda implements Function2 {
    
    public final Contact contact;
    
    public final FavoritePicker picker;
    
    public int label;
    
    public final ContactViewHolder viewHolder;
    
    @Override  // X.Function2
    public Object invoke(Object obj, Object obj2) {
        return (CoroutineCaller.create(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override  // X.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        String str;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            // Label 1 is the resume after withContext; obj is then the computed subtitle.
            if (i == 1) {
                ResultUnwrapper.throwOnFailure(obj);
            } else {
                throw CoroutineHelpers.illegalState();
            }
        } else {
            ResultUnwrapper.throwOnFailure(obj);
            FavoritePickerViewModel viewModel = ProviderLookup.getViewModel(this.picker);
            Contact contact = this.contact;
            WaContactNames waContactNames = ((ContactPickerFragment) this.picker).waContactNames;
            // Fails if the picker's waContactNames has not been injected yet.
            ParameterNullChecks.checkNotNullState(waContactNames);
            // label is set to 1 before the lookup, so a suspension inside it resumes straight at
            // the view update.
            this.label = 1;
            GroupContactJid groupJid = contact.getComponent(GroupContactJid.class);
            // obj is cleared so that a contact with no group id falls through with a null subtitle
            // and its view is hidden.
            obj = null;
            if (groupJid != null) {
                String str2 = waContactNames.groupSubtitles.get(groupJid);
                // Only a cache miss triggers the withContext computation; a cached value is used
                // as it is.
                if (str2 == null) {
                    obj = WithContext.withContext(this, viewModel.ioDispatcher, new FavoritePickerViewModel$getGroupSubTitle$2$1(waContactNames, groupJid, null));
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    obj = str2;
                }
                // This check only matters for the withContext result; a cached string is never the
                // suspended marker.
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        }
        str = (String) obj;
        // isEmpty treats null and "" alike. For example, a group whose subtitle resolves to ""
        // gets a hidden subtitle, just as a contact with no group id does.
        if (!TextUtils.isEmpty(str)) {
            this.viewHolder.subtitle.setVisibility(View.VISIBLE);
            TextEmojiLabel textEmojiLabel = this.viewHolder.subtitle;
            ParameterNullChecks.checkNotNull(textEmojiLabel);
            LayoutInflaterFactory.setText(textEmojiLabel, str);
        } else {
            this.viewHolder.subtitle.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }
    
    public FavoritePicker$updateGroupSubtitleWithMembers$1$1(FavoritePicker favoritePicker, ContactViewHolder contactViewHolder, Contact contact, Continuation continuation) {
        super(2, continuation);
        this.picker = favoritePicker;
        this.contact = contact;
        this.viewHolder = contactViewHolder;
    }
    
    @Override  // X.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        FavoritePicker favoritePicker = this.picker;
        Contact contact = this.contact;
        ContactViewHolder contactViewHolder = this.viewHolder;
        return new FavoritePicker$updateGroupSubtitleWithMembers$1$1(favoritePicker, contactViewHolder, contact, continuation);
    }
}
