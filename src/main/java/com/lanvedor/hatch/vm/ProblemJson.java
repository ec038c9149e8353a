/*
 * Holds the instance, detail and title of a problem response; each field is nullable and stays
 * null when absent.
 */
package com.lanvedor.hatch.vm;

import kotlinx.serialization.Serializable;

@Serializable
public final class ProblemJson {

    public final String instance;
    public final String detail;
    public final String title;

    public ProblemJson() {
        this.instance = null;
        this.detail = null;
        this.title = null;
    }

    /**
     * Bit 1 of mask keeps instance, bit 2 keeps detail and bit 4 keeps title, and a clear bit
     * leaves that field null. For example, mask 5 keeps instance and title only.
     */
    public ProblemJson(String instance, String detail, String title, int mask) {
        if ((mask & 1) == 0) {
            this.instance = null;
        } else {
            this.instance = instance;
        }
        if ((mask & 2) == 0) {
            this.detail = null;
        } else {
            this.detail = detail;
        }
        if ((mask & 4) == 0) {
            this.title = null;
            return;
        }
        this.title = title;
    }
}
