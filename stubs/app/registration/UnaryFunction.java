// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.CatalogCategoryResult;
import app.registration.CatalogGroupsResult;
import app.registration.SmbSharingSuccess;

public interface UnaryFunction {

    default void invoke(CatalogCategoryResult a0) {
    }

    default void invoke(CatalogGroupsResult a0) {
    }

    default void invoke(SmbSharingSuccess a0) {
    }

    default void invoke(Boolean a0) {
    }

    default Object invoke(Object a0) {
        return null;
    }
}
