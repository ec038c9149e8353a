// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SearchRequestBuilder;
import com.google.protobuf.Internal.ProtobufList;

public class PsiSearchRequest {
    public int bitField0_;
    public ProtobufList conversations_;
    public int includeLastNMessages_;
    public int maxRelevantPerQuery_;
    public int maxRelevant_;
    public int maxTotal_;
    public int minRelevantPerQuery_;
    public ProtobufList queries_;
    public Object queryScope_;
    public Object searchStrategy_;
    public String timeEnd_;
    public String timeStart_;
    public int windowAbove_;
    public int windowBelow_;

    public static class DEFAULT_INSTANCE {

        public static SearchRequestBuilder createBuilder() {
            return null;
        }
    }
}
