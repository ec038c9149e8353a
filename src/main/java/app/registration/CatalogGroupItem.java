/*
 * Catalog list item with type code 3 holding a category and a bizJid, both checked non-null. It
 * matches CatalogCategoryEvent field for field and differs only in its code and toString label.
 */
package app.registration;

import com.lanvedor.jid.UserJid;

public final class CatalogGroupItem extends CatalogListItem {
    public final UserJid bizJid;
    public final CatalogCategory categoryData;

    public CatalogGroupItem(CatalogCategory catalogCategory, UserJid userJid) {
        super(3);
        ObjectChecks.checkNotNulls(catalogCategory, userJid);
        this.categoryData = catalogCategory;
        this.bizJid = userJid;
    }

    @Override
    public boolean equals(Object object) {
        boolean bl = true;
        block2: {
            if (this == object) break block2;
            // Equal only to another CatalogGroupItem, so an item of a sibling class with the same
            // fields is never equal to it.
            if (!(object instanceof CatalogGroupItem) || !ObjectChecks.areEqual(this.categoryData, ((CatalogGroupItem) object).categoryData) || !ObjectChecks.areEqual(this.bizJid, ((CatalogGroupItem) object).bizJid)) {
                bl = false;
                break block2;
            }
            bl = true;
        }
        return bl;
    }

    @Override
    public int hashCode() {
        // The hash combines bizJid with the category hash, the same way the sibling items do.
        return BitFlags.combine(this.bizJid, BitFlags.hashOf(this.categoryData));
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = CollectionUtils.newBuilder("ExpandableCategoryChildItem(categoryData=");
        stringBuilder.append(this.categoryData);
        stringBuilder.append(", bizJid=");
        return DialogFactory.appendAndBuild(this.bizJid, stringBuilder);
    }
}
