/*
 * Holds one newsletter response row for a list: the response message, its server id, details of
 * who sent it, and four display flags. Equality covers all nine fields. The liked, replied and
 * starred flags can change in place, and equals and hashCode both read them, so flipping a flag
 * makes the item unequal to a copy taken before the change.
 */
package com.lanvedor.response.ui.adapter;

import X.BaseHelpers;
import X.BaseListItem;
import X.Contact;
import X.CoreHelpers;
import X.CoreIntrinsics;
import X.HashHelpers;
import X.ObjectHelpers;
import X.ResponseMessage;
import X.TextHelpers;

public final class NewsletterResponseItem extends BaseListItem {
    public final boolean hidden;
    public boolean liked;
    public final ResponseMessage message;
    public boolean replied;
    public final String serverId;
    public final String senderProfilePictureDirectPath;
    public final Contact senderContact;
    public final String senderPushName;
    public boolean starred;

    public NewsletterResponseItem(Contact senderContact, ResponseMessage message, String serverId, String senderPushName, String senderProfilePictureDirectPath, boolean replied, boolean starred, boolean hidden, boolean liked) {
        this.serverId = serverId;
        this.message = message;
        this.senderContact = senderContact;
        this.senderPushName = senderPushName;
        this.senderProfilePictureDirectPath = senderProfilePictureDirectPath;
        this.replied = replied;
        this.starred = starred;
        this.hidden = hidden;
        this.liked = liked;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // serverId and message are compared with equals on this item's values, so those two
            // must not be null here; the three sender fields go through areEqual and may be null.
            return (obj instanceof NewsletterResponseItem) && this.serverId.equals(((NewsletterResponseItem) obj).serverId) && this.message.equals(((NewsletterResponseItem) obj).message) && CoreIntrinsics.areEqual(this.senderContact, ((NewsletterResponseItem) obj).senderContact) && CoreIntrinsics.areEqual(this.senderPushName, ((NewsletterResponseItem) obj).senderPushName) && CoreIntrinsics.areEqual(this.senderProfilePictureDirectPath, ((NewsletterResponseItem) obj).senderProfilePictureDirectPath) && this.replied == ((NewsletterResponseItem) obj).replied && this.starred == ((NewsletterResponseItem) obj).starred && this.hidden == ((NewsletterResponseItem) obj).hidden && this.liked == ((NewsletterResponseItem) obj).liked;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the serverId hash and folds in message, contact, push name and picture path
        // with the usual 31 multiplier. It then adds the four flags in the order equals checks
        // them, so items that are equal always hash alike.
        int result = BaseHelpers.hashStart(this.serverId);
        return BaseHelpers.finishHash(ObjectHelpers.combineBoolean(ObjectHelpers.combineBoolean(ObjectHelpers.combineBoolean((((ObjectHelpers.combineObject(this.message, result) + HashHelpers.nullableHash(this.senderContact)) * 31 + HashHelpers.nullableStringHash(this.senderPushName)) * 31
                + ObjectHelpers.hashOrZero(this.senderProfilePictureDirectPath)) * 31, this.replied), this.starred), this.hidden), this.liked);
    }

    @Override
    public String toString() {
        // Prints all nine fields as NewsletterResponseItem(name=value, ...), with liked appended
        // last.
        return TextHelpers.appendLast(", liked=",
                CoreHelpers.builderOf("NewsletterResponseItem(serverId=", this.serverId).append(", message=").append(this.message)
                .append(", senderContact=").append(this.senderContact).append(", senderPushName=").append(this.senderPushName)
                .append(", senderProfilePictureDirectPath=").append(this.senderProfilePictureDirectPath).append(", replied=").append(this.replied)
                .append(", starred=").append(this.starred).append(", hidden=").append(this.hidden), this.liked);
    }
}
