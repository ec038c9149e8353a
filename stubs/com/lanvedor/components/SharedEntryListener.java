// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.components;

import com.lanvedor.registration.RegisterPhone;
import common.EntryListener;

public class SharedEntryListener extends EntryListener {
    public RegisterPhone target;
    public int type;
}
