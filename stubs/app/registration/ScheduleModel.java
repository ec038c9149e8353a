// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class ScheduleModel {
    public String endText;
    public String startText;
    public int state;
    public Object subtitle;
    public Object title;
}
