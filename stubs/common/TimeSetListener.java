// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class TimeSetListener implements android.app.TimePickerDialog.OnTimeSetListener {

    public TimeSetListener() {
    }

    public TimeSetListener(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }
    public void onTimeSet(android.widget.TimePicker a0, int a1, int a2) { }
}
