// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.dobverification.ui.consent;

public class DateOfBirthManualCollectionFragment extends Hilt_DateOfBirthManualCollectionFragment {
    public boolean isClearing;
    public android.widget.EditText manualDateInput;
    public android.widget.AutoCompleteTextView manualYearInput;
    public android.widget.TextView manualDateLabel;
    public static void updateInputState(Object a0) { }
}
