/*
 * Serializable card record with one required field, cardId, and six optional fields that stay null
 * unless their presence bit is set. Objects are built through the masked constructor. Equality
 * compares all seven fields, hashCode folds their hashes with a multiply-by-31 chain, and toString
 * lists them with cardId printed as id.
 */
package com.lanvedor.hatch.ideas.data;

import X.MissingFieldReporter;
import X.CardWireSerializer;
import X.Preconditions;
import X.ConfigKeys;
import X.ListFactory;
import X.ContextHelper;
import X.LogWriter;
import X.ContactSyncHelper;

import kotlinx.serialization.Serializable;

@Serializable
public final class IdeaCardWire {
    public final String cardId;


    public IdeaContentWire content;
    public String buildStatus;
    public String legacyBuildStatus;



    public String title;
    public String summary;

    public IdeaPresentationWire presentation;

    /**
     * Bit 0 marks cardId and must be set. The values 2, 4, 8, 16, 32 and 64 mark title, summary,
     * content, presentation, buildStatus and legacyBuildStatus. Mask 3, for example, keeps cardId
     * and title and leaves the other five fields null.
     */
    public IdeaCardWire(IdeaContentWire ideaContentWire, IdeaPresentationWire ideaPresentationWire, String str, String str2, String str3, String str4, String str5, int i) {
        if (1 != (i & 1)) {
            MissingFieldReporter.fail(CardWireSerializer.descriptor, i, 1);
            throw null;
        }
        this.cardId = str;
        if ((i & 2) != 0) {
            this.title = str2;
        }
        if ((i & 4) != 0) {
            this.summary = str3;
        }
        if ((i & 8) != 0) {
            this.content = ideaContentWire;
        }
        if ((i & 16) != 0) {
            this.presentation = ideaPresentationWire;
        }
        if ((i & 32) != 0) {
            this.buildStatus = str4;
        }
        if ((i & 64) != 0) {
            this.legacyBuildStatus = str5;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof IdeaCardWire) && Preconditions.areEqual(this.cardId, ((IdeaCardWire) obj).cardId) && Preconditions.areEqual(this.title, ((IdeaCardWire) obj).title) && Preconditions.areEqual(this.summary, ((IdeaCardWire) obj).summary) && Preconditions.areEqual(this.content, ((IdeaCardWire) obj).content) && Preconditions.areEqual(this.presentation, ((IdeaCardWire) obj).presentation) && Preconditions.areEqual(this.buildStatus, ((IdeaCardWire) obj).buildStatus) && Preconditions.areEqual(this.legacyBuildStatus, ((IdeaCardWire) obj).legacyBuildStatus);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the seven field hashes in the same order equals compares them, multiplying by 31
        // between fields. The nullable fields go through the ConfigKeys and ContextHelper hash
        // helpers.
        return ((((((((((ListFactory.hashTimes31(this.cardId) + ConfigKeys.stringHash(this.title)) * 31) + ConfigKeys.stringHash(this.summary)) * 31) + ConfigKeys.objectHash(this.content)) * 31) + ConfigKeys.objectHash(this.presentation)) * 31) + ConfigKeys.stringHash(this.buildStatus)) * 31) + ContextHelper.stringHash(this.legacyBuildStatus);
    }

    @Override
    public String toString() {
        String str = this.cardId;
        String str2 = this.title;
        String str3 = this.summary;
        IdeaContentWire ideaContentWire = this.content;
        IdeaPresentationWire ideaPresentationWire = this.presentation;
        String str4 = this.buildStatus;
        // The label says id, but the value printed is cardId.
        StringBuilder sb = ContactSyncHelper.startWithIdTitle("IdeaCardWire(id=", str, str2);
        sb.append(", summary=");
        sb.append(str3);
        sb.append(", content=");
        sb.append(ideaContentWire);
        sb.append(", presentation=");
        sb.append(ideaPresentationWire);
        sb.append(", buildStatus=");
        sb.append(str4);
        return LogWriter.closeWith(", legacyBuildStatus=", this.legacyBuildStatus, sb);
    }
}
