// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;

public class IdeaDetail {
    public boolean built;
    public String description;
    public List options;
    public String title;

    public IdeaDetail(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
    }
}
