/*
 * Result holding a category map and a cached flag; it passes true to the category result base.
 * equals, hashCode and toString all use both fields.
 */
package app.registration;

import java.util.Map;

public final class CatalogCategoriesResult extends CatalogCategoryResult {
    public final Map categories;
    public boolean cached;

    /**
     * The map is stored without a null check, unlike the list in CatalogGroupsResult.
     */
    public CatalogCategoriesResult(Map map, boolean bl) {
        super(true);
        this.categories = map;
        this.cached = bl;
    }

    @Override
    public boolean equals(Object object) {
        boolean bl = true;
        block2: {
            if (this == object) break block2;
            // Equality requires the same class, maps that are equal by ObjectChecks.areEqual, and
            // the same cached flag.
            if (!(object instanceof CatalogCategoriesResult) || !ObjectChecks.areEqual(this.categories, ((CatalogCategoriesResult) object).categories) || this.cached != ((CatalogCategoriesResult) object).cached) {
                bl = false;
                break block2;
            }
            bl = true;
        }
        return bl;
    }

    @Override
    public int hashCode() {
        int n = BitFlags.hashOf(this.categories);
        boolean bl = this.cached;
        int n2 = bl ? 1 : 0;
        // The hash is the map hash plus 1 when cached. The two flag values therefore differ by
        // exactly one, and because cached is mutable, changing it changes both equals and
        // hashCode.
        return n + n2;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = CollectionUtils.newBuilder("FetchGroupedCategoriesSuccess(categories=");
        stringBuilder.append(this.categories);
        stringBuilder.append(", cached=");
        stringBuilder.append(this.cached);
        return DialogFactory.buildString(stringBuilder);
    }
}
