// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class SettingsDialogClickListener implements android.content.DialogInterface.OnClickListener {

    public void onClick(android.content.DialogInterface a0, int a1) {
    }

    public SettingsDialogClickListener() {
    }

    public SettingsDialogClickListener(Object a0, Object a1) {
    }
}
