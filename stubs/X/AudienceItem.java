// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdPageInfo;
import X.ChatJid;
import X.ItemClickCallback;

public class AudienceItem {
    public String audienceId;
    public int count;
    public Object country;
    public Object description;
    public Object displayName;
    public Object id;
    public Object key;
    public Object kind;
    public Object label;
    public Object max;
    public Object min;
    public Object name;
    public Object region;
    public Object selected;
    public Object sourceLabel;
    public Object startId;

    public AudienceItem(AdPageInfo a0, ItemClickCallback a1) {
    }

    public AudienceItem(ChatJid a0, String a1, int a2) {
    }

    public AudienceItem(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, String a7, Object a8, Object a9, Object a10, Object a11, Object a12) {
    }

    public AudienceItem(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, String a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) {
    }
}
