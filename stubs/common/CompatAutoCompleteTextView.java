// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;
import com.google.android.gms.maps.model.LatLng;
import common.AutoCompleteAdapter;
import common.CityEditorActionListener;
import common.CityInputWatcher;
import common.CityItemClickListener;
import common.StreetInputWatcher;
import common.StreetItemClickListener;
import common.TextWatcherAdapter;

public class CompatAutoCompleteTextView extends androidx.appcompat.widget.AppCompatAutoCompleteTextView {

    public CompatAutoCompleteTextView(Context a0, AttributeSet a1) {
        super(a0, a1);
    }

    public CompatAutoCompleteTextView(Context a0, AttributeSet a1, int a2) {
        super(a0, a1, a2);
    }

    /**
     * The empty body never attaches the watcher, so it sees no text edits, unlike
     * TextView.addTextChangedListener, which registers the watcher for every change.
     */
    public void addTextChangedListener(CityInputWatcher a0) {
    }

    public void addTextChangedListener(StreetInputWatcher a0) {
    }

    public void addTextChangedListener(TextWatcherAdapter a0) {
    }

    public void setAdapter(Object a0) {
    }

    public void setContentDescription(Object a0) {
    }

    public void setHint(Object a0) {
    }

    public void setImeActionLabel(Object a0, Object a1) {
    }

    public void setOnEditorActionListener(CityEditorActionListener a0) {
    }

    public void setOnItemClickListener(CityItemClickListener a0) {
    }

    public void setOnItemClickListener(StreetItemClickListener a0) {
    }

    public void setText(Object a0) {
    }

    public static class GetTextType {
    }
}
