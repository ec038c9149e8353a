/*
 * Host contract that registers and looks up LifecycleCallback objects by class and string tag,
 * exposes its Activity, and starts activities for results.
 */
package app.registration;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public interface FragmentHost2 {
    void addLifecycleCallback(LifecycleCallback callback, String tag);
    LifecycleCallback findLifecycleCallback(Class clazz, String tag);
    Activity getActivity();
    void startActivityForResult(Intent intent, int requestCode);
}
