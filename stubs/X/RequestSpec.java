// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.QueryParams;
import X.SpaceHttpClient;
import com.facebook.pando.TreeWithGraphQL;
import com.lanvedor.infra.graphql.generated.KnowledgeRepoFetchQueryImpl$Builder$build$1;
import com.lanvedor.infra.graphql.generated.KnowledgeRepoFetchResponseImpl;
import com.lanvedor.infra.graphql.generated.MaibaDeleteFileKnowledgeSourceMutationImpl$Builder$build$1;
import com.lanvedor.infra.graphql.generated.MaibaDeleteFileKnowledgeSourceResponseImpl;
import com.lanvedor.infra.graphql.generated.MaibaQueryUploadedFilesQueryImpl$Builder$build$1;
import com.lanvedor.infra.graphql.generated.MaibaQueryUploadedFilesResponseImpl;
import com.lanvedor.infra.graphql.generated.MaibaStartFileKnowledgeExtractionMutationImpl$Builder$build$1;
import com.lanvedor.infra.graphql.generated.MaibaStartFileKnowledgeExtractionResponseImpl;
import java.util.Map;

/**
 * Each of the five constructors ignores all its arguments, so a built spec keeps none of them, and
 * the public inline field stays false because no constructor sets it.
 */
public class RequestSpec {
    public boolean inline;

    public RequestSpec(QueryParams a0, Class<KnowledgeRepoFetchResponseImpl> a1, Class<TreeWithGraphQL> a2, String a3, String a4, KnowledgeRepoFetchQueryImpl$Builder$build$1 a5, boolean a6) {
    }

    public RequestSpec(QueryParams a0, Class<MaibaDeleteFileKnowledgeSourceResponseImpl> a1, Class<TreeWithGraphQL> a2, String a3, String a4, MaibaDeleteFileKnowledgeSourceMutationImpl$Builder$build$1 a5, boolean a6) {
    }

    public RequestSpec(QueryParams a0, Class<MaibaQueryUploadedFilesResponseImpl> a1, Class<TreeWithGraphQL> a2, String a3, String a4, MaibaQueryUploadedFilesQueryImpl$Builder$build$1 a5, boolean a6) {
    }

    public RequestSpec(QueryParams a0, Class<MaibaStartFileKnowledgeExtractionResponseImpl> a1, Class<TreeWithGraphQL> a2, String a3, String a4, MaibaStartFileKnowledgeExtractionMutationImpl$Builder$build$1 a5, boolean a6) {
    }

    public RequestSpec(SpaceHttpClient a0, String a1, String a2, Map a3, Object a4, boolean a5) {
    }
}
