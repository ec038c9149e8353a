// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class DateSetListener implements android.app.DatePickerDialog.OnDateSetListener {

    public DateSetListener() {
    }

    public DateSetListener(Object a0, Object a1, Object a2) {
    }
    public void onDateSet(android.widget.DatePicker a0, int a1, int a2, int a3) { }
}
