// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionLambda;
import X.ListItem;
import X.Margins;

public class TextItem extends ListItem {
    public String text;

    public TextItem(ActionLambda a0, int a1) {
        super((X.Option) null, (String) null, (Object) null);
    }

    public TextItem(Margins a0, String a1, String a2, float a3, int a4, int a5) {
        super((X.Option) null, (String) null, (Object) null);
    }

    public TextItem(int a0) {
        super((X.Option) null, (String) null, (Object) null);
    }

    public TextItem(Object a0, int a1) {
        super((X.Option) null, (String) null, (Object) null);
    }
    public TextItem(android.content.Context a0, Object a1, Object a2, TextEngine a3) {
        super((X.Option) null, (String) null, (Object) null);
    }
    public String key;
    public TextColorStyle colorStyle;
    public boolean templateText;
    public int maxLines;
    public void applyText(String a0, Object a1, Object a2, Object a3, int a4) {
    }
    public void setColor(int a0) {
    }
}
