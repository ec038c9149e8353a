// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LabelType;
import X.ListLabelInfo;

public class LabelInfo extends ListLabelInfo {
    public int colorIndex;
    public long timestamp;
    public int count;
    public long id;
    public String name;
    public long predefinedId;
    public boolean readOnly;
    public LabelType type;
}
