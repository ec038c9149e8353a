// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;

public class OrgInfo {
    public Object description;
    public boolean directoryComplete;
    public Object iconFullUrl;
    public Object iconHandle;
    public Object iconUrl;
    public String id;
    public String memberCount;
    public Object memberTagOptions;
    public Object name;

    public OrgInfo(Object a0, Object a1, String a2, String a3, String a4, String a5, String a6, String a7, List a8, int a9, boolean a10) {
    }
}
