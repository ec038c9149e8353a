package id.calratix.home.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvedor.w4b.HomeActivity;

import id.calratix.presenter.HomeListener;
import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;

/**
 * The home's header bar: the account picture, the title and the camera, do-not-disturb and ghost
 * buttons, with a divider under it. Its children are found by name; on the home screen each
 * button is handled by a HomeListener of its own name.
 */
public class HomeHeaderView extends LinearLayout {

    public View idToolbarContent, idHeaderDivider;
    public ImageView idAccount;
    public TextView idTitle;
    public View idCamera, idDnd, idGhost;

    public HomeHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static int getViewVisibility(boolean isVisible) {
        return isVisible ? View.VISIBLE : View.GONE;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        idToolbarContent = findViewById(Tools.intId("idToolbarContent"));
        idHeaderDivider = findViewById(Tools.intId("idHeaderDivider"));
        idAccount = findViewById(Tools.intId("idAccount"));
        idTitle = findViewById(Tools.intId("idTitle"));
        idCamera = findViewById(Tools.intId("idCamera"));
        idDnd = findViewById(Tools.intId("idDnd"));
        idGhost = findViewById(Tools.intId("idGhost"));

        // The same keys the home editor switches.
        idCamera.setVisibility(getViewVisibility(Prefs.getBoolean("key_header_camera", false)));
        idDnd.setVisibility(getViewVisibility(!Prefs.getBoolean("ymwa_hide_ic_dnd_mode_v3_check", false)));
        idGhost.setVisibility(getViewVisibility(!Prefs.getBoolean("ymwa_hide_ghost_mode_ic_check", false)));

        if (getContext() instanceof HomeActivity) {
            HomeActivity home = (HomeActivity) getContext();
            idTitle.setOnClickListener(new HomeListener("idTitle", home));
            idCamera.setOnClickListener(new HomeListener("idCamera", home));
            idDnd.setOnClickListener(new HomeListener("dnd", home));
            idGhost.setOnClickListener(new HomeListener("idGhost", home));
        }
    }

    public void setTitle(CharSequence title) {
        idTitle.setText(title);
    }

    /** The header shows the same buttons on every page. */
    public void onPageChanged(int position) {
    }
}
