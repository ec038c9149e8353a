// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.bot.fileviewer;

import X.PaymentError;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

public class AiFileViewerActivity {

    public AiFileViewerActivity() {
    }

    public Context getApplicationContext() {
        return null;
    }

    public PaymentError getIntent() {
        return null;
    }

    public boolean isChangingConfigurations() {
        return false;
    }

    public boolean isFinishing() {
        return false;
    }

    public void onActivityResult(int a0, int a1, Intent a2) {
    }

    public void onCreate(Bundle a0) {
    }

    public void onDestroy() {
    }

    public boolean onMenuOpened(int a0, Menu a1) {
        return false;
    }

    public boolean onOptionsItemSelected(MenuItem a0) {
        return false;
    }

    public boolean onPrepareOptionsMenu(Menu a0) {
        return false;
    }

    public void onResume() {
    }

    public void onSaveInstanceState(Bundle a0) {
    }

    public void onStop() {
    }

    public static class GetIntentType {

        public String getStringExtra(String a0) {
            return null;
        }
    }
}
