/*
 * Builds, once at class initialization, a lookup from Infomation.TabType ordinals to the case
 * numbers 1 to 4 for HOME, FIND_LOAD, ARRIVAL_TIME and MY_PAGE. A switch can then branch on these
 * fixed numbers even if the enum's declaration order changes.
 */
package com.obsavan.scxb.mbl;

import com.obsavan.scxb.mbl.common.Infomation;

// Maps TabType constants to their switch case numbers.
class TabTypeSwitchMap {
    /**
     * Indexed by ordinal. An entry left at 0 has no case number assigned.
     */
    static final int[] $SwitchMap$com$kscc$scxb$mbl$common$Infomation$TabType = new int[Infomation.TabType.values().length];

    static {
        // Each assignment has its own try, so a constant missing at runtime raises
        // NoSuchFieldError only for its own entry and leaves the others filled.
        try {
            $SwitchMap$com$kscc$scxb$mbl$common$Infomation$TabType[Infomation.TabType.HOME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$kscc$scxb$mbl$common$Infomation$TabType[Infomation.TabType.FIND_LOAD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$kscc$scxb$mbl$common$Infomation$TabType[Infomation.TabType.ARRIVAL_TIME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$kscc$scxb$mbl$common$Infomation$TabType[Infomation.TabType.MY_PAGE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
