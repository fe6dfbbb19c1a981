package com.obsavan.scxb.mbl.item.serializable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class I00091RESP implements Serializable {

    private static final long serialVersionUID = 5305378733842821175L;

    private List<I00091RESPSub1> subList1 = new ArrayList<>();
    /**
     * A HashMap keeps one entry per key, so putting a second entry under the same key replaces the
     * first.
     */
    private Map<String, I00091RESPSub1> subList1Map = new HashMap<>();
    private Map<String, ArrayList<String>> subList2Map = new HashMap<>();

    /**
     * Spelled with a lowercase s, unlike the other getters; callers must use that name as it
     * stands.
     */
    public List<I00091RESPSub1> getsub_list1() {
        return subList1;
    }

    public Map<String, I00091RESPSub1> getSub_list1_map() {
        return subList1Map;
    }

    public Map<String, ArrayList<String>> getSub_list2_map() {
        return subList2Map;
    }

    public static String decode(String value) {
        return value;
    }
}
