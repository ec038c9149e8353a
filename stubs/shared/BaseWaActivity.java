// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class BaseWaActivity extends InjectedActivity {
    public Object activityServices;
    public TimeSource time;
    public Object appLocale;
    public BaseWaActivity.InputServicesType inputServices;
    public void inject() { }
    public ActivityConfig createActivityConfig() { return new ActivityConfig(); }
    public void onActivityVisible() { }
    public void logScreenView() { }
    public static class InputServicesType { public InputServicesType.TextInputAttacherType textInputAttacher; public static class TextInputAttacherType { public void attach(Object a0) { } } }
}
