// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BaseTextWatcher;
import X.CityEditorActionListener;
import X.SuggestionAdapter;
import X.SuggestionClickListener;
import android.content.Context;
import android.util.AttributeSet;
import com.google.android.gms.maps.model.LatLng;

public class BaseAutoCompleteTextView {

    public BaseAutoCompleteTextView(Context a0, AttributeSet a1) {
    }

    public BaseAutoCompleteTextView(Context a0, AttributeSet a1, int a2) {
    }

    public BaseAutoCompleteTextView(Context a0, Object a1) {
    }

    public void addTextChangedListener(BaseTextWatcher a0) {
    }

    public Object getImeActionId() {
        return null;
    }

    public String getTag() {
        return null;
    }

    public boolean isFocused() {
        return false;
    }

    public boolean isInEditMode() {
        return false;
    }

    public void setAdapter(SuggestionAdapter a0) {
    }

    public void setHint(int a0) {
    }

    public void setImeActionLabel(String a0, Object a1) {
    }

    public void setOnEditorActionListener(CityEditorActionListener a0) {
    }

    public void setOnItemClickListener(SuggestionClickListener a0) {
    }

    public void setTag(LatLng a0) {
    }

    public void setTag(Object a0) {
    }

    public void setTag(String a0) {
    }

    public void setText(int a0) {
    }

    public void setText(Object a0, boolean a1) {
    }

    public void setText(String a0, boolean a1) {
    }

    public void setThreshold(int a0) {
    }
}
