package com.obsavan.scxb.mbl.item.serializable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class I00081RESP implements Serializable {

    private static final long serialVersionUID = 2139119943687723724L;

    /**
     * Starts empty and is never replaced, so the getter never returns null and callers fill this
     * same list.
     */
    private List<I00081RESPSub> subList = new ArrayList<>();

    public List<I00081RESPSub> getSub_list() {
        return subList;
    }
}
