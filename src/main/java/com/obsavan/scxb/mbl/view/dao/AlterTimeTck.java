package com.obsavan.scxb.mbl.view.dao;

import java.io.Serializable;

/**
 * A ticket whose departure time is being changed; ReserveDAO keeps the lists before and after.
 */
public class AlterTimeTck implements Serializable {

    /**
     * Fixed, so serialized instances stay readable across compatible class changes.
     */
    private static final long serialVersionUID = 8836018823473015520L;
}
