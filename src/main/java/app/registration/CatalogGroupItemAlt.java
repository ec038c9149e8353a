/*
 * Catalog list item with type code 2 holding a category and a bizJid. Only the bizJid is
 * null-checked, so categoryData may be null here.
 */
package app.registration;

import com.lanvedor.jid.UserJid;

public final class CatalogGroupItemAlt extends CatalogListItem {
    public final UserJid bizJid;
    public final CatalogCategory categoryData;

    public CatalogGroupItemAlt(CatalogCategory catalogCategory, UserJid userJid) {
        super(2);
        // Only the id is checked, so a null category is stored as given and reaches equals,
        // hashCode and toString as null.
        ObjectChecks.checkNotNull(userJid, 2);
        this.categoryData = catalogCategory;
        this.bizJid = userJid;
    }

    @Override
    public boolean equals(Object object) {
        boolean bl = true;
        block2: {
            if (this == object) break block2;
            // Equality requires the same class, and both the category and the id must be equal by
            // ObjectChecks.areEqual.
            if (!(object instanceof CatalogGroupItemAlt) || !ObjectChecks.areEqual(this.categoryData, ((CatalogGroupItemAlt) object).categoryData) || !ObjectChecks.areEqual(this.bizJid, ((CatalogGroupItemAlt) object).bizJid)) {
                bl = false;
                break block2;
            }
            bl = true;
        }
        return bl;
    }

    @Override
    public int hashCode() {
        return BitFlags.combine(this.bizJid, BitFlags.hashOf(this.categoryData));
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = CollectionUtils.newBuilder("ExpandableCategoryParentItem(categoryData=");
        stringBuilder.append(this.categoryData);
        stringBuilder.append(", bizJid=");
        return DialogFactory.appendAndBuild(this.bizJid, stringBuilder);
    }
}
