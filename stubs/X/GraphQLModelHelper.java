// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQLData;
import com.lanvedor.infra.graphql.generated.MaibaDeleteFileKnowledgeSourceResponseModel$XfbMaibaTriggerFileDeletion;
import com.lanvedor.infra.graphql.generated.MaibaGetCurrentCatalogResponseModel$XfbMetaAiBizAgentWaCurrentCatalog;
import com.lanvedor.infra.graphql.generated.MaibaQueryUploadedFilesResponseModel$XfbMaibaGenAllUploadedFiles;
import java.util.Iterator;

public class GraphQLModelHelper {

    public static GraphQLData nextObject(Iterator a0) {
        return null;
    }

    public static String readId(MaibaGetCurrentCatalogResponseModel$XfbMetaAiBizAgentWaCurrentCatalog a0) {
        return null;
    }

    public static boolean readSuccess(MaibaDeleteFileKnowledgeSourceResponseModel$XfbMaibaTriggerFileDeletion a0) {
        return false;
    }

    public static boolean readSuccess(MaibaQueryUploadedFilesResponseModel$XfbMaibaGenAllUploadedFiles a0) {
        return false;
    }
}
