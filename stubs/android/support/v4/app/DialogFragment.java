// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package android.support.v4.app;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import com.lanvedor.biz.catalog.CatalogHomeActivity;
import com.lanvedor.statusplayback.StatusPlaybackActivity;

public class DialogFragment extends androidx.fragment.app.DialogFragment {
    public boolean M;
    public Bundle q;
    public Object q_3;

    public DialogFragment() {
    }

    public void a(Context a0) {
    }

    public Dialog a(Bundle a0) {
        return null;
    }

    public void a(boolean a0) {
    }

    public void b() {
    }

    public void b(Bundle a0) {
    }

    public void b(boolean a0) {
    }

    public void f(Bundle a0) {
    }

    public Context h() {
        return null;
    }

    public StatusPlaybackActivity i() {
        return null;
    }

    public void show(FragmentManager a0, String a1) {
    }

    public void v() {
    }

    public void w() {
    }

    public void x() {
    }
}
