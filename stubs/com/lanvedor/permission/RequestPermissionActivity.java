// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.permission;

import android.os.Bundle;

public class RequestPermissionActivity extends androidx.appcompat.app.AppCompatActivity {

    public RequestPermissionActivity() {
    }

    public void generatedComponent() {
    }

    public Object getPermissionTitle(Bundle a0, boolean a1) {
        return null;
    }

    public void inject() {
    }

    public void onStartWithTitle(Object a0, Bundle a1) {
    }

    public void onStartWithTitle(String a0, Bundle a1) {
    }

    public void requestPermissionsFromUser(String[] a0) {
    }
}
