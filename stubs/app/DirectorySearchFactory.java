// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.BusinessInclusionLevel;
import app.DirectoryCategory;
import app.DirectorySearchRequest;
import app.GraphApiProvider;
import app.SearchFilters;
import app.SearchLocation;
import app.SubcategoryInclusionLevel;

public interface DirectorySearchFactory {

    default DirectorySearchRequest createSearchRequest(DirectoryCategory a0, GraphApiProvider a1, SearchLocation a2, BusinessInclusionLevel a3, SubcategoryInclusionLevel a4, SearchFilters a5, String a6, String a7, String a8) {
        return null;
    }
}
