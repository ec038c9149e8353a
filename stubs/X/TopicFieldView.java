// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FieldClickListener;
import X.TopicClickListener;
import android.content.Context;
import android.view.View;

public class TopicFieldView extends View {

    public TopicFieldView(Context a0, FieldClickListener a1, int a2, int a3, int a4) {
        super(a0);
    }

    public TopicFieldView(Context a0, TopicClickListener a1, int a2, int a3, int a4) {
        super(a0);
    }

    public void setIconColorFilter(Object a0) {
    }

    public void setPadding(int a0, int a1) {
    }
}
