package com.lanvedor.editmessage.fmessage;

import X.EditMessageEntry;

/**
 * Interface for accessing {@link EditMessageEntry}
 */
public interface Editmessagec13201190eaae94f019018749a95c410UltralightEntryPoint {

    /**
     * Returns the edit message entry; callers get whatever instance the implementation supplies.
     */
    EditMessageEntry getEditMessageEntry();
}
