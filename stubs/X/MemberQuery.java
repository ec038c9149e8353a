// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudienceFilter;
import X.EditorParams;

public class MemberQuery extends EditorParams {
    public AudienceFilter filter;
    public long offset;
    public int pageSize;

    public MemberQuery(AudienceFilter a0, String a1, int a2, long a3) {
        super((AudienceFilter) null, (String) null, (int) 0, (long) 0);
    }
}
