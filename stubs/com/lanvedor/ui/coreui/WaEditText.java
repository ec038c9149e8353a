// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ui.coreui;

import X.AudienceNameWatcher;
import X.CounterTextWatcher;
import X.FieldWatcher;
import X.FragmentTextWatcher;
import X.MaxLengthFilter;
import X.ReplyHoursTouchListener;
import X.SelectionState;
import X.SimpleTextWatcher;
import X.TargetItem;
import X.TextLimitWatcher;
import X.TextWatcherAdapter;
import X.TextWatcherAdapter2;
import android.content.Context;
import android.graphics.PorterDuff.Mode;
import android.text.InputFilter.LengthFilter;
import android.util.AttributeSet;
import android.widget.EditText;

public class WaEditText extends EditText {

    public void requestKeyboard(boolean a0) {
    }

    public void setSelectionEnabled(boolean a0) {
    }

    public WaEditText(Context a0) {
        super(a0);
    }

    public WaEditText(Context a0, AttributeSet a1) {
        super(a0, a1);
    }

    public WaEditText(Context a0, AttributeSet a1, int a2) {
        super(a0, a1, a2);
    }

    public void A00() {
    }

    public void addTextChangedListener(AudienceNameWatcher a0) {
    }

    public void addTextChangedListener(CounterTextWatcher a0) {
    }

    public void addTextChangedListener(FieldWatcher a0) {
    }

    public void addTextChangedListener(FragmentTextWatcher a0) {
    }

    public void addTextChangedListener(SimpleTextWatcher a0) {
    }

    public void addTextChangedListener(TextLimitWatcher a0) {
    }

    public void addTextChangedListener(TextWatcherAdapter a0) {
    }

    public void addTextChangedListener(TextWatcherAdapter2 a0) {
    }

    public void addTextChangedListener(Object a0) {
    }

    public void hideKeyboard() {
    }

    public void initialize() {
    }

    public void onSelectionChanged(TargetItem a0, SelectionState a1) {
    }

    public void setFilters(MaxLengthFilter[] a0) {
    }

    /**
     * A LengthFilter[] argument lands here and is dropped, whereas TextView.setFilters would
     * install the length limit.
     */
    public void setFilters(LengthFilter[] a0) {
    }

    public void setFilters(Object a0) {
    }

    public void setOnTouchListener(ReplyHoursTouchListener a0) {
    }

    public void setText(Object a0) {
    }

    /**
     * A String argument binds to this empty overload instead of TextView.setText(CharSequence), so
     * the stub never changes the text, unlike TextView.
     */
    public void setText(String a0) {
    }

    public void setupInput() {
    }

    public void showKeyboard() {
    }

    public static class GetBackgroundType {

        public void setColorFilter(Object a0, Mode a1) {
        }
    }
}
