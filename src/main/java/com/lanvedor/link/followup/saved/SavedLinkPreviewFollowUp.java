/*
 * Immutable serializable record of seven values: chat JID, message ID, stage, url, two int counts
 * and a follow-up ID. It has two constructors. One is for direct creation and runs argument
 * checks. The other is for kotlinx serialization and takes a bit mask of the fields found in the
 * input. equals, hashCode and toString all cover the same seven fields, so instances built from
 * equal values compare equal and hash alike.
 */
package com.lanvedor.link.followup.saved;

import X.ContactListHelper;
import X.ContextHelper;
import X.CoroutineUtils;
import X.FollowUpDescriptor;
import X.ListFactory;
import X.MissingFieldHelper;
import X.Preconditions;
import X.StateHelpers;

import kotlinx.serialization.Serializable;

@Serializable
public final class SavedLinkPreviewFollowUp {
    public final String chatJid;
    public final String messageId;
    public final int mentions;
    public final String stage;
    public final String url;
    public final String followUpId;
    public final int resumes;

    /**
     * Argument order puts followUpId before the two counts, while the deserialization constructor
     * inserts seenFields between them, so callers must match the intended signature; url is not
     * among the arguments passed to the checks.
     */
    public SavedLinkPreviewFollowUp(String chatJid, String messageId, String stage, String url, String followUpId, int mentions, int resumes) {
        ContactListHelper.A0i(chatJid, messageId, stage);
        Preconditions.A0F(followUpId, 6);
        this.chatJid = chatJid;
        this.messageId = messageId;
        this.stage = stage;
        this.url = url;
        this.mentions = mentions;
        this.resumes = resumes;
        this.followUpId = followUpId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SavedLinkPreviewFollowUp) {
                SavedLinkPreviewFollowUp other = (SavedLinkPreviewFollowUp) obj;
                // These are the same seven fields that hashCode folds in; keep both lists in step
                // when adding a field.
                if (Preconditions.areEqual(this.chatJid, other.chatJid) && Preconditions.areEqual(this.messageId, other.messageId) && Preconditions.areEqual(this.stage, other.stage) && Preconditions.areEqual(this.url, other.url) && this.mentions == other.mentions && this.resumes == other.resumes && Preconditions.areEqual(this.followUpId, other.followUpId)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in the order chatJid, messageId, stage, url; then mentions is added,
        // the sum is multiplied by 31, resumes is added, that is multiplied by 31 again, and
        // followUpId is folded into the result last.
        return ListFactory.A04(this.followUpId, ((ContextHelper.A07(this.url, ContextHelper.A07(this.stage, ContextHelper.A07(this.messageId, ListFactory.A03(this.chatJid)))) + this.mentions) * 31 + this.resumes) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = CoroutineUtils.A0C("SavedLinkPreviewFollowUp(chatJid=", this.chatJid);
        sb.append(", messageId=");
        sb.append(this.messageId);
        sb.append(", stage=");
        sb.append(this.stage);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", mentions=");
        sb.append(this.mentions);
        sb.append(", resumes=");
        sb.append(this.resumes);
        return StateHelpers.A0X(", followUpId=", this.followUpId, sb);
    }

    // Deserialization constructor: bits 0-5 of seenFields mark the required fields, bit 6 the optional followUpId.
    public SavedLinkPreviewFollowUp(String chatJid, String messageId, String stage, String url, String followUpId, int seenFields, int mentions, int resumes) {
        // Worked example: seenFields of 63 or 127 passes, while 31 gives 31 & 63 = 31, which is
        // not 63, so the missing-field helper is called with the descriptor, the mask and 63.
        if (63 != (seenFields & 63)) {
            MissingFieldHelper.A00(FollowUpDescriptor.A01, seenFields, 63);
            throw null;
        }
        this.chatJid = chatJid;
        this.messageId = messageId;
        this.stage = stage;
        this.url = url;
        this.mentions = mentions;
        this.resumes = resumes;
        // With seenFields 63, bit 6 is clear, so followUpId becomes an empty string whatever was
        // passed; with 127 the given value is kept.
        if ((seenFields & 64) == 0) {
            this.followUpId = "";
        } else {
            this.followUpId = followUpId;
        }
    }
}
