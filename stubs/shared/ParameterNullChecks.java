// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import shared.LifecycleEvent;
import shared.Scope;

public class ParameterNullChecks {

    public static void checkNotNull(DialogInterface a0, int a1) {
    }

    public static void checkNotNull(LayoutInflater a0, int a1) {
    }

    public static void checkNotNull(View a0, int a1) {
    }

    public static void checkNotNullParameter(LifecycleEvent a0, int a1) {
    }

    public static void checkNotNullParameter(Scope a0, int a1) {
    }

    public static void throwUninitializedProperty(String a0) {
    }
}
