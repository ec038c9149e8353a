// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils.TruncateAt;
import android.util.AttributeSet;
import com.lanvedor.registration.view.FormFieldText;
import com.lanvedor.text.IDxWAdapterShape111S0100000_2_I1;

public class InjectableFormFieldLayout extends android.widget.LinearLayout {
    public InjectableFormFieldLayout.EditTextType editText;
    public InjectableFormFieldLayout.SubLabelViewType subLabelView;

    public InjectableFormFieldLayout(Context a0) {
        super(a0);
    }

    public InjectableFormFieldLayout(Context a0, AttributeSet a1) {
        super(a0, a1);
    }

    public InjectableFormFieldLayout(Context a0, AttributeSet a1, int a2) {
        super(a0, a1, a2);
    }

    public InjectableFormFieldLayout(Context a0, AttributeSet a1, int a2, int a3) {
        super(a0, a1, a2, a3);
    }

    public void enableMainLabel() {
    }

    public static void inject(FormFieldText a0) {
    }

    public void setEllipsize(TruncateAt a0) {
    }

    public void setIcon(int a0) {
    }

    public void setMainLabel(int a0) {
    }

    public void setMainLabelRes(int a0) {
    }

    public void setMaxLines(int a0) {
    }

    public void setPaddingRelative(Object a0, Object a1, Object a2, Object a3) {
    }

    public void setVisibility(Object a0) {
    }

    public static class EditTextType {

        public void addTextChangedListener(IDxWAdapterShape111S0100000_2_I1 a0) {
        }

        public void addTextChangedListener(android.text.TextWatcher a0) {
        }
    }

    public static class GetContextType {

        public TypedArray obtainStyledAttributes(AttributeSet a0, Object a1, int a2, int a3) {
            return null;
        }
    }

    public static class SubLabelViewType {

        public void setVisibility(int a0) {
        }
    }
    public android.widget.ImageView iconView;
    public void setLabel(int a0) { }
    public void lock() { }
}
