// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuggestionRequest;

public class TypeAheadRequest extends SuggestionRequest {
    public long adAccountId;
    public long count;
    public String query;

    public TypeAheadRequest(String a0, String a1, int a2) {
        super((java.util.List) null, (int) 0, (String) null);
    }
}
