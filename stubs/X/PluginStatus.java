// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NoItems;
import java.util.ArrayList;
import java.util.List;

public class PluginStatus {
    public Object accountName;
    public Object actions;
    public Object appId;
    public Object capabilities;
    public Object connectUrl;
    public Object description;
    public Object displayName;
    public Object features;
    public List files;
    public Object iconUrl;
    public Object isDefault;
    public Object isHidden;
    public String key;
    public Object manageUrl;
    public Object metadata;
    public Object order;
    public Object permissions;
    public Object privacyUrl;
    public Object scopes;
    public Object status;
    public Object subtitle;
    public Object termsUrl;
    public Object title;
    public Object useAlternateApp;

    public PluginStatus(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, ArrayList a15, Object a16, Object a17, Object a18, Object a19, Object a20, Object a21, Object a22, Object a23) {
    }

    public PluginStatus(Object a0, Object a1, Object a2, String a3, String a4, String a5, Object a6, String a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, NoItems a15, NoItems a16, NoItems a17, NoItems a18, NoItems a19, int a20, boolean a21, boolean a22, boolean a23) {
    }

    public boolean isDrivePlugin() {
        return false;
    }
}
