// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.statusplayback.content;

import com.lanvedor.FingerprintDialogCancelListener;

public class aa {
    public Object a;
    public Object b;
    public Object c_4;
    public Object d;
    public Object e;
    public Object f_3;
    public Object g;
    public Object h;
    public Object i_3;
    public Object j;
    public Object k_3;
    public Object l;
    public Object m;
    public Object n;
    public Object p_3;
    public Object q;
    public Object r;
    public Object s;
    public Object t_3;
    public FingerprintDialogCancelListener u;
    public Object w;

    public static aa a() {
        return null;
    }
}
