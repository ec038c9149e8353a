// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BackPressedDispatcher;
import X.FragmentRegistry;
import X.LifecycleOwnerScope;
import X.UserJid;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public class HostActivity extends ViewGroup {
    public Object registry;

    public HostActivity() {
        super((Context) null);
    }

    public LifecycleOwnerScope B28() {
        return null;
    }

    public void finish() {
    }

    public BackPressedDispatcher getBackPressedDispatcher() {
        return null;
    }

    public LayoutInflater getLayoutInflater() {
        return null;
    }

    public Context getPackageName() {
        return null;
    }

    public FragmentRegistry getSupportFragmentManager() {
        return null;
    }

    public UserJid getUserJid(boolean a0) {
        return null;
    }

    public Object getWindowManager() {
        return null;
    }

    public boolean isChangingConfigurations() {
        return false;
    }

    public boolean isDestroyed() {
        return false;
    }

    public boolean isFinishing() {
        return false;
    }

    public void setResult(int a0) {
    }

    public void startActivity(Intent a0) {
    }

    public void onLayout(boolean a0, int a1, int a2, int a3, int a4) {
    }

    public static class GetResourcesType {
    }

    public static class GetSupportFragmentManagerType {
    }
}
