/*
 * Catalog list item with type code 0 that pairs a category with a bizJid. Both must be non-null,
 * and equality, hashing and the text form use both fields.
 */
package app.registration;

import com.lanvedor.jid.UserJid;

public final class CatalogCategoryEvent extends CatalogListItem {
    public final UserJid bizJid;
    public final CatalogCategory categoryData;

    public CatalogCategoryEvent(CatalogCategory catalogCategory, UserJid userJid) {
        super(0);
        // Both arguments are checked before they are stored. The sibling items with codes 3 and 6
        // do the same, while code 2 checks only the bizJid.
        ObjectChecks.checkNotNulls(catalogCategory, userJid);
        this.categoryData = catalogCategory;
        this.bizJid = userJid;
    }

    @Override
    public boolean equals(Object object) {
        boolean bl = true;
        block2: {
            if (this == object) break block2;
            if (!(object instanceof CatalogCategoryEvent) || !ObjectChecks.areEqual(this.categoryData, ((CatalogCategoryEvent) object).categoryData) || !ObjectChecks.areEqual(this.bizJid, ((CatalogCategoryEvent) object).bizJid)) {
                bl = false;
                break block2;
            }
            bl = true;
        }
        return bl;
    }

    @Override
    public int hashCode() {
        // Combines bizJid with the category's hash through BitFlags.combine.
        return BitFlags.combine(this.bizJid, BitFlags.hashOf(this.categoryData));
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = CollectionUtils.newBuilder("StandardCategoryListDisplayItem(categoryData=");
        stringBuilder.append(this.categoryData);
        stringBuilder.append(", bizJid=");
        return DialogFactory.appendAndBuild(this.bizJid, stringBuilder);
    }
}
