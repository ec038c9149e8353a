// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package d.app;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import androidx.appcompat.widget.Toolbar;
import c.a.a.a_2;

public class BaseActivity {
    public BaseActivity.StringsType strings;

    public BaseActivity() {
    }

    public void a(Toolbar a0) {
    }

    public a_2 ea() {
        return null;
    }

    public Toolbar findViewById(Object a0) {
        return null;
    }

    public Context getApplicationContext() {
        return null;
    }

    public Object getLayoutInflater() {
        return null;
    }

    public Resources getResources() {
        return null;
    }

    public SharedPreferences getSharedPreferences(Object a0, int a1) {
        return null;
    }

    public void invalidateOptionsMenu() {
    }

    public void onActivityResult(int a0, int a1, Intent a2) {
    }

    public void onCreate(Bundle a0) {
    }

    public Dialog onCreateDialog(int a0) {
        return null;
    }

    public boolean onCreateOptionsMenu(Menu a0) {
        return false;
    }

    public void onDestroy() {
    }

    public void onLowMemory() {
    }

    public boolean onOptionsItemSelected(MenuItem a0) {
        return false;
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onSaveInstanceState(Bundle a0) {
    }

    public void setContentView(Object a0) {
    }

    public void setTitle(Object a0) {
    }

    public void startActivityForResult(Object a0, int a1) {
    }

    public static class GetSharedPreferencesType {
    }

    public static class StringsType {

        public CharSequence getString(int a0) {
            return null;
        }
    }
}
