/*
 * Holds a description-mutation protocol that it creates itself, and maps a group request failure
 * to a small integer category.
 */
package com.lanvedor.groupinfo.presentation.description;

import shared.GroupRequestException;
import shared.IntDefaults;

public final class GroupDescriptionInteractor {
    public final SetGroupDescriptionMutationProtocol protocol;

    public GroupDescriptionInteractor() {
        SetGroupDescriptionMutationProtocol protocol = new SetGroupDescriptionMutationProtocol();
        this.protocol = protocol;
    }

    /**
     * On a GroupRequestException, each of the seven listed codes maps to its own value, ZERO
     * through SIX in the order they are checked. Any other code, any other Throwable, or null
     * falls through to SEVEN. For example, 403 gives TWO and 418 gives SEVEN.
     */
    public static final Integer mapErrorCode(Throwable throwable) {
        if (throwable instanceof GroupRequestException) {
            GroupRequestException requestException = (GroupRequestException) throwable;
            if (requestException != null) {
                int errorCode = requestException.errorCode;
                if (errorCode == 400) {
                    return IntDefaults.ZERO;
                }
                if (errorCode == 401) {
                    return IntDefaults.ONE;
                }
                if (errorCode == 403) {
                    return IntDefaults.TWO;
                }
                if (errorCode == 406) {
                    return IntDefaults.THREE;
                }
                if (errorCode == 409) {
                    return IntDefaults.FOUR;
                }
                if (errorCode == 423) {
                    return IntDefaults.FIVE;
                }
                if (errorCode == 500) {
                    return IntDefaults.SIX;
                }
            }
        }
        return IntDefaults.SEVEN;
    }
}
