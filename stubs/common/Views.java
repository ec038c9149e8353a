// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.view.View;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.WaTextView;
import com.lanvedor.biz.smb.customurl.management.view.activity.CustomUrlManagerActivity;

public class Views {

    public static RecyclerView findRecyclerView(Object a0, Object a1) {
        return null;
    }

    public static WaTextView findTextView(View a0, Object a1) {
        return null;
    }

    public static String getFormattedString(CustomUrlManagerActivity a0, Object a1, Object[] a2, int a3, int a4) {
        return null;
    }

    public static View requireView(CustomUrlManagerActivity a0, Object a1) {
        return null;
    }

    public static void setChildVisibility(FrameLayout a0, Object a1, int a2) {
    }
}
