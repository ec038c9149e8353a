/*
 * Result holding a category list and a cached flag; it passes true to the category result base. It
 * mirrors CatalogCategoriesResult, with a list in place of a map.
 */
package app.registration;

import java.util.List;

public final class CatalogGroupsResult extends CatalogCategoryResult {
    public final List categories;
    public boolean cached;

    public CatalogGroupsResult(List list, boolean bl) {
        super(true);
        // Rejects a null list before storing it.
        ObjectChecks.checkNotNull(list, 1);
        this.categories = list;
        this.cached = bl;
    }

    @Override
    public boolean equals(Object object) {
        boolean bl = true;
        block2: {
            if (this == object) break block2;
            // Equality requires lists that are equal by ObjectChecks.areEqual and the same cached
            // flag.
            if (!(object instanceof CatalogGroupsResult) || !ObjectChecks.areEqual(this.categories, ((CatalogGroupsResult) object).categories) || this.cached != ((CatalogGroupsResult) object).cached) {
                bl = false;
                break block2;
            }
            bl = true;
        }
        return bl;
    }

    @Override
    public int hashCode() {
        // The hash is the list hash plus 1 when cached. For example, a list hashing to 10 gives 11
        // if cached and 10 if not.
        int n = BitFlags.hashOf(this.categories);
        boolean bl = this.cached;
        int n2 = bl ? 1 : 0;
        return n + n2;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = CollectionUtils.newBuilder("FetchCategoriesSuccess(categories=");
        stringBuilder.append(this.categories);
        stringBuilder.append(", cached=");
        stringBuilder.append(this.cached);
        return DialogFactory.buildString(stringBuilder);
    }
}
