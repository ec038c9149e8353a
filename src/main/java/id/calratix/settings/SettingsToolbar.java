/*
 * A toolbar view that inflates its own layout, shows a title and an optional subtitle from XML
 * attributes, and hosts menu views in left and right containers. Each added menu view is mapped to
 * a string id and gets the toolbar as its click listener. onClick then turns a tap into a single
 * ToolbarListener callback carrying that id. Register the listener with setOnToolbarListener
 * before taps are expected, because taps with no listener are ignored.
 */
package id.calratix.settings;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import id.calratix.styleable.JvStyleable;
import id.calratix.utils.Tools;

import java.util.HashMap;
import java.util.Map;

public class SettingsToolbar extends FrameLayout implements View.OnClickListener{

    private String lastMenuId;
    private final Map<View, String> menuIds = new HashMap<View, String>();
    private ToolbarListener mOnToolbarListener;

    public LinearLayout idLeftMenu;
    public LinearLayout idRightMenu;
    public TextView idSubtitle;
    public View idToolbarDivider;
    public TextView idTitle;

    public interface ToolbarListener{
        void onMenuClickListener(View view, String menuId);
    }

    public SettingsToolbar(Context context) {
        this(context, null);
    }

    public SettingsToolbar(Context context, AttributeSet attrs){
        super(context, attrs);
        View inflate = View.inflate(context, Tools.intLayout("delta_settings_toolbar"), this);
        this.idTitle = (TextView) inflate.findViewById(Tools.intId("idToolbarTitle"));
        this.idSubtitle = (TextView) inflate.findViewById(Tools.intId("idToolbarSubtitle"));
        this.idLeftMenu = (LinearLayout) inflate.findViewById(Tools.intId("idLeftMenu"));
        this.idRightMenu = (LinearLayout) inflate.findViewById(Tools.intId("idRightMenu"));
        this.idToolbarDivider = inflate.findViewById(Tools.intId("idToolbarDivider"));
        // Attribute index 0 is the title and index 1 the subtitle. The recycle in finally returns
        // the TypedArray even if a setter throws.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, JvStyleable.DELTAToolbar);
        try {
            String title = obtainStyledAttributes.getString(0);
            String subTitle = obtainStyledAttributes.getString(1);
            if (title != null) {
                setTitle(title);
            }
            if (subTitle != null) {
                setSubtitle(subTitle);
            } else {
                // With no subtitle attribute, the subtitle view is removed from the layout.
                // setSubtitle is the only path that makes it visible again.
                idSubtitle.setVisibility(View.GONE);
            }
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    /**
     * addView runs first, so a view that already has a parent throws before it is recorded or
     * wired for clicks.
     */
    public void addLeftMenu(View view, String menuId) {
        if (this.idLeftMenu != null) {
            this.idLeftMenu.addView(view);
            // Each menu view keeps its own id, so a click reports the id of the menu tapped.
            this.lastMenuId = menuId;
            this.menuIds.put(view, menuId);
            view.setOnClickListener(this);
        }
    }

    public void addRightMenu(View view, String menuId) {
        if (this.idRightMenu != null) {
            this.idRightMenu.addView(view);
            this.lastMenuId = menuId;
            this.menuIds.put(view, menuId);
            view.setOnClickListener(this);
        }
    }

    public void onClick(View v) {
        if (this.mOnToolbarListener != null) {
            // The map is keyed by view identity. A view never passed to addLeftMenu or
            // addRightMenu yields a null id.
            this.mOnToolbarListener.onMenuClickListener(v, this.menuIds.get(v));
        }
    }

    /**
     * Takes View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    public void setDividerView(int visibility) {
        if (this.idToolbarDivider != null) {
            this.idToolbarDivider.setVisibility(visibility);
        }
    }

    public void setOnToolbarListener(ToolbarListener listener) {
        this.mOnToolbarListener = listener;
    }

    public void setSubtitle(String title) {
        if (this.idSubtitle != null) {
            this.idSubtitle.setText(title);
            this.idSubtitle.setVisibility(View.VISIBLE);
        }
    }

    public void setTitle(String str) {
        if (this.idTitle != null) {
            // The title passes through Tools.getCapsSentences before display, so the shown text
            // can differ from str.
            this.idTitle.setText(Tools.getCapsSentences(str));
        }
    }
}
