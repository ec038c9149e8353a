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

public class CompatAutoCompleteTextView {

    public CompatAutoCompleteTextView(Context a0, AttributeSet a1) {
    }

    public CompatAutoCompleteTextView(Context a0, AttributeSet a1, int a2) {
    }

    public void addTextChangedListener(CityInputWatcher a0) {
    }

    public void addTextChangedListener(StreetInputWatcher a0) {
    }

    public void addTextChangedListener(TextWatcherAdapter a0) {
    }

    public ListAdapter getAdapter() {
        return null;
    }

    public Object getImeActionId() {
        return null;
    }

    public String getTag() {
        return null;
    }

    public CompatAutoCompleteTextView.GetTextType getText() {
        return null;
    }

    public boolean isFocused() {
        return false;
    }

    public boolean isInEditMode() {
        return false;
    }

    public boolean requestFocus() {
        return false;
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

    public void setTag(LatLng a0) {
    }

    public void setTag(Object a0) {
    }

    public void setTag(String a0) {
    }

    public void setText(CharSequence a0) {
    }

    public void setText(CharSequence a0, boolean a1) {
    }

    public void setText(Object a0) {
    }

    public void setThreshold(int a0) {
    }

    public static class GetTextType {
    }
}
