// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BaseTextWatcher;
import X.CityEditorActionListener;
import X.SuggestionAdapter;
import X.SuggestionClickListener;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

// Hand-edited: the tree uses it as an AutoCompleteTextView (findViewById cast, setThreshold, View
// focus and tags), so it extends it; getTag, setTag, setText, setHint, setThreshold, isFocused,
// isInEditMode and getImeActionId now come from the widget itself.
public class BaseAutoCompleteTextView extends AutoCompleteTextView {

    public BaseAutoCompleteTextView(Context a0, AttributeSet a1) {
        super(a0, a1);
    }

    public BaseAutoCompleteTextView(Context a0, AttributeSet a1, int a2) {
        super(a0, a1, a2);
    }

    public BaseAutoCompleteTextView(Context a0, Object a1) {
        super(a0, (AttributeSet) a1);
    }

    public void addTextChangedListener(BaseTextWatcher a0) {
    }

    public void setAdapter(SuggestionAdapter a0) {
    }

    public void setImeActionLabel(String a0, Object a1) {
    }

    public void setOnEditorActionListener(CityEditorActionListener a0) {
    }

    public void setOnItemClickListener(SuggestionClickListener a0) {
    }

    public void setText(Object a0, boolean a1) {
    }
}
