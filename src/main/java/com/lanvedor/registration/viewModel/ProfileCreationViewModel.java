/*
 * Holds the state of a profile-creation flow as six writable _1Hs holders. Each holder is paired
 * with a _1Hp read side that wraps it through _1kn, and the constructor also keeps the injected
 * repository and a fixed list of three option ids. Everything is set in the constructor, and
 * nothing in this class changes it afterwards.
 */
package com.lanvedor.registration.viewModel;

import X.AAc;
import X._0xx;
import X.ParamCheckOutlines;
import X._0yt;
import X._0zL;
import X._1Hp;
import X._1Hs;
import X._1Kx;
import X._1km;
import X._1kn;
import X._2sC;
import X._5ia;

import java.util.List;

public final class ProfileCreationViewModel extends _1Kx {
    public final _1Hs mutableBusinessName;
    public final _1Hs mutableDescription;
    public final _1Hs mutableValidationState;
    public final _1Hs mutableSearchQuery;
    public final _1Hs mutableSelectedIndex;
    public final _1Hs mutableSelectedItems;
    public final _1Hp businessName;
    public final _1Hp description;
    public final _1Hp validationState;
    public final _1Hp searchQuery;
    public final _1Hp selectedIndex;
    public final _1Hp selectedItems;
    public final _0xx repository;
    public final List optionIds;

    /**
     * Each writable holder is assigned before the _1kn that wraps it. Reading a final field before
     * its assignment yields null, so swapping the two lines of any pair would hand null to _1kn.
     */
    public ProfileCreationViewModel(_0xx repository) {
        super();
        ParamCheckOutlines.A0R(repository, 1);
        this.repository = repository;
        this.mutableBusinessName = _2sC.A1J("");
        this.businessName = new _1kn(null, this.mutableBusinessName);
        this.mutableDescription = _2sC.A1J("");
        this.description = new _1kn(null, this.mutableDescription);
        // The validation state starts as an AAc built from true and an empty string, whereas the
        // other three text holders start as a plain empty string.
        this.mutableValidationState = _2sC.A1J(new AAc(true, ""));
        this.validationState = new _1kn(null, this.mutableValidationState);
        this.mutableSearchQuery = _2sC.A1J("");
        this.searchQuery = new _1kn(null, this.mutableSearchQuery);
        this.mutableSelectedIndex = _2sC.A1J(3);
        this.selectedIndex = new _1kn(null, this.mutableSelectedIndex);
        this.mutableSelectedItems = _1km.A00(_0yt.A00);
        this.selectedItems = new _1kn(null, this.mutableSelectedItems);
        // The option list has a fixed size of three. Slots 0, 1 and 2 are each filled by _5ia.A1S
        // before _0zL.A05 turns the array into the list, so adding an option means enlarging the
        // array and adding a call.
        Integer[] ids = new Integer[3];
        _5ia.A1S(ids, 0);
        _5ia.A1S(ids, 1);
        _5ia.A1S(ids, 2);
        this.optionIds = _0zL.A05(ids);
    }
}
