// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.biz.catalog;

import X.DimenResolver;
import X.PaymentError;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import com.lanvedor.ads.StatusMessage;
import com.lanvedor.data.Product;

public class ToolbarActivity {
    public ToolbarActivity.WaStringsType waStrings;

    public ToolbarActivity() {
    }

    public RecyclerView findViewById(Object a0) {
        return null;
    }

    public ToolbarActivity.GetDelegateType getDelegate() {
        return null;
    }

    public PaymentError getIntent() {
        return null;
    }

    public Object getLayoutInflater() {
        return null;
    }

    public DimenResolver getResources() {
        return null;
    }

    public PaymentError getWindow() {
        return null;
    }

    public void onBackPressed() {
    }

    protected void onCreate(Bundle a0) {
    }

    protected void onDestroy() {
    }

    public boolean onOptionsItemSelected(MenuItem a0) {
        return false;
    }

    public void setContentView(Object a0) {
    }

    public void setSupportActionBar(Toolbar a0) {
    }

    public static class GetDelegateType {

        public StatusMessage getSupportActionBar() {
            return null;
        }
    }

    public static class GetIntentType {

        public int getIntExtra(String a0, int a1) {
            return 0;
        }

        public Product getParcelableExtra(String a0) {
            return null;
        }

        public Object getStringExtra(String a0) {
            return null;
        }
    }

    public static class GetResourcesType {

        public int getDimensionPixelSize(int a0) {
            return 0;
        }
    }

    public static class GetWindowType {

        public void addFlags(int a0) {
        }

        public ToolbarActivity.GetWindowType.GetDecorViewType getDecorView() {
            return null;
        }

        public void setStatusBarColor(int a0) {
        }

        public static class GetDecorViewType {

            public void setSystemUiVisibility(int a0) {
            }
        }
    }

    public static class WaStringsType {

        public boolean getString(int a0) {
            return false;
        }
    }
}
