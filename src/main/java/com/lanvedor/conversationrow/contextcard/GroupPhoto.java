/*
 * Shows a group's photo in an image view and can swap it for a placeholder. bind stores the
 * contact and loader and, when the contact's jid yields a GroupJid, looks up a GroupPhotoViewModel
 * through the view's store owner and observes its photo data. It then draws through the static
 * bindPhoto. setPhotoHidden redraws from the stored contact and loader whenever the flag flips.
 * bindPhoto picks a placeholder from chatPermissions checks and then either loads the real photo
 * or sets that placeholder.
 */
package com.lanvedor.conversationrow.contextcard;

import shared.ActionBarHelper;
import shared.ArtworkCallbackFactory;
import shared.AttributeUtils;
import shared.AvatarPlaceholderProvider;
import shared.CalendarRepositoryFactory;
import shared.ChangeListener;
import shared.Contact;
import shared.ContactNameResolver2;
import shared.ContactPhotoBinder;
import shared.ContactPhotoLoader;
import shared.GroupJid;
import shared.GroupJidFactory;
import shared.GroupPhotoViewModel;
import shared.GroupPhotoViewModelKey;
import shared.Pair2;
import shared.PhotoChangeListener;
import shared.Preconditions;
import shared.ResourceConfig;
import shared.ServiceLocator2;
import shared.ServiceLocator3;
import shared.StoreOwner;
import shared.ViewModelLookup;
import shared.ViewStateFactory;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.lanvedor.ui.coreui.base.WaImageView;

import kotlin.jvm.functions.Function1;

public class GroupPhoto extends WaImageView {
    public final AvatarPlaceholderProvider avatarPlaceholders;
    public final ContactNameResolver2 chatPermissions;
    /**
     * Built once in the constructor, so every bind registers this same listener instance.
     */
    public final ChangeListener observer;
    public Function1 onPhotoChanged;
    public boolean photoHidden;
    public final GroupPhotoViewModelKey viewModelKey;
    /**
     * Last contact given to bind, reused when setPhotoHidden redraws.
     */
    public Contact message;
    /**
     * Stays null until the first bind; until then setPhotoHidden only records the flag.
     */
    public ContactPhotoLoader photoBinder;
    /**
     * Only assigned when a GroupJid resolves; a later bind with a non-group contact leaves the
     * previous model here.
     */
    public GroupPhotoViewModel viewModel;

    public GroupPhoto(Context context) {
        this(context, null, 0);
    }

    public GroupPhoto(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public GroupPhoto(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.avatarPlaceholders = ServiceLocator2.get(2526);
        this.viewModelKey = ServiceLocator3.get(115753);
        this.chatPermissions = (ContactNameResolver2) ServiceLocator2.get(1881);
        PhotoChangeListener photoChangeListener = new PhotoChangeListener(this, 9);
        this.observer = photoChangeListener;
    }

    public final void bind(Contact contact, ContactPhotoLoader contactPhotoLoader) {
        GroupPhotoViewModel groupPhotoViewModel;
        this.photoBinder = contactPhotoLoader;
        this.message = contact;
        StoreOwner owner = CalendarRepositoryFactory.findOwner(this);
        GroupJidFactory companion = GroupJid.Companion;
        // When no GroupJid comes back, no view model is looked up or observed, but the photo is
        // still drawn below.
        GroupJid groupJid = GroupJidFactory.from(contact == null ? null : contact.getJid());
        if (groupJid != null) {
            GroupPhotoViewModelKey groupPhotoViewModelKey = this.viewModelKey;
            Preconditions.checkNotNull(owner, groupPhotoViewModelKey);
            groupPhotoViewModel = ViewModelLookup.create(owner, groupPhotoViewModelKey, groupJid, 6).get(GroupPhotoViewModel.class);
            this.viewModel = groupPhotoViewModel;
            groupPhotoViewModel.photoData.observe(owner, this.observer);
        }
        bindPhoto(contactPhotoLoader, this, contact);
    }

    public final Function1 getOnPhotoChanged() {
        return this.onPhotoChanged;
    }

    public final void setOnPhotoChanged(Function1 function1) {
        this.onPhotoChanged = function1;
    }

    public final void setPhotoHidden(boolean z) {
        ContactPhotoLoader contactPhotoLoader;
        // Acts only on a real change, so setting the same value twice does not reload the image.
        if (!(this.photoHidden == z)) {
            this.photoHidden = z;
            if (!(this.photoBinder == null || (contactPhotoLoader = this.photoBinder) == null)) {
                bindPhoto(contactPhotoLoader, this, this.message);
            }
        }
    }

    public static final void bindPhoto(ContactPhotoLoader contactPhotoLoader, GroupPhoto groupPhoto, Contact contact) {
        GroupJidFactory companion = GroupJid.Companion;
        GroupJid groupJid = GroupJidFactory.from(contact == null ? null : contact.getJid());
        ContactNameResolver2 contactNameResolver2 = groupPhoto.chatPermissions;
        // Primary and secondary checks both pair Integer.MIN_VALUE with placeholders 41 and 42;
        // any other group gets -1 with placeholder 43. The checks run in that order, so primary
        // wins if both hold.
        Pair2 placeholderPair = contactNameResolver2.usesPrimaryPlaceholder(groupJid) ? Pair2.create(Integer.MIN_VALUE, ViewStateFactory.placeholderOf(ResourceConfig.INSTANCE, 41)) : contactNameResolver2.usesSecondaryPlaceholder(groupJid) ? Pair2.create(Integer.MIN_VALUE, ViewStateFactory.placeholderOf(ResourceConfig.INSTANCE, 42)) : Pair2.create(-1, ViewStateFactory.placeholderOf(ResourceConfig.INSTANCE, 43));
        // The pair's first value becomes the float handed to loadInto, for example -1 becomes
        // -1.0f.
        int intValue = AttributeUtils.firstInt(placeholderPair);
        ArtworkCallbackFactory placeholder = ArtworkCallbackFactory.create(placeholderPair.second, groupPhoto, 0);
        // A hidden photo clears the tag and falls through to the placeholder, even when a contact
        // is present.
        if (groupPhoto.photoHidden) {
            groupPhoto.setTag(null);
        } else {
            int photoSize = ActionBarHelper.getPhotoSize(groupPhoto);
            // Only a visible photo with a contact loads the real image, returning early so the
            // placeholder is not applied over it.
            if (contact != null) {
                ((ContactPhotoBinder) contactPhotoLoader).loadInto(groupPhoto, contact, (float) intValue, photoSize);
                return;
            }
        }
        // Reached when the photo is hidden or the contact is null.
        groupPhoto.setImageDrawable(placeholder.invoke());
    }
}
