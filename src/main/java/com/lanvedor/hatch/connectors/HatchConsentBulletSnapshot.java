/*
 * Holds one consent bullet as an icon, a label and a text, and compares, hashes and prints by all
 * three fields. The second constructor is used during deserialization: a bit mask records which
 * fields were present, text must be present, and an absent icon or label becomes null.
 */
package com.lanvedor.hatch.connectors;

import X.ContactSyncHelper;
import X.DialogUtils;
import X.HatchConsentBulletSnapshotSerializer;
import X.KZc;
import X.LazyFactory4;
import X.ListFactory;
import X.LogWriter;
import X._00j;

import kotlinx.serialization.Serializable;

@Serializable
public final class HatchConsentBulletSnapshot {
    public final String icon;
    public final String label;
    public final String text;

    public HatchConsentBulletSnapshot(String icon, String label, String text) {
        this.icon = icon;
        this.label = label;
        this.text = text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HatchConsentBulletSnapshot) {
                HatchConsentBulletSnapshot snapshot = (HatchConsentBulletSnapshot) obj;
                if (_00j.areEqual(this.icon, snapshot.icon) && _00j.areEqual(this.label, snapshot.label)
                        && _00j.areEqual(this.text, snapshot.text)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is built as (hash(icon) * 31 + hash(label)) * 31 and then combined with text,
        // in the same field order that equals uses.
        int hashCode = (LazyFactory4.hashOf(this.icon) * 31 + DialogUtils.hashOfNullable(this.label)) * 31;
        return ListFactory.combineHash(this.text, hashCode);
    }

    @Override
    public String toString() {
        return LogWriter.appendField(", text=", this.text,
                ContactSyncHelper.buildPrefix("HatchConsentBulletSnapshot(icon=", this.icon, this.label));
    }

    // Used by the serializer; bit 4 of seen (text) is required.
    public HatchConsentBulletSnapshot(String icon, String label, String text, int seen) {
        // If this bit is missing, the serializer descriptor is used to report the missing field
        // and construction never completes; for example, seen = 3 fails here.
        if (4 != (seen & 4)) {
            KZc.A00(HatchConsentBulletSnapshotSerializer.descriptor, seen, 4);
            throw null;
        }
        // Bits 1 and 2 mark icon and label; for seen = 5 icon and text are kept and label is null.
        if ((seen & 1) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
        if ((seen & 2) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        this.text = text;
    }
}
