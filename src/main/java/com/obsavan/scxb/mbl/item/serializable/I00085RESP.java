package com.obsavan.scxb.mbl.item.serializable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class I00085RESP implements Serializable {

    private static final long serialVersionUID = 6390364617955584047L;

    /**
     * Starts empty and is returned itself, so callers fill it in place.
     */
    private List<I00085RESPSub1> subList1 = new ArrayList<>();
    /**
     * Values must be ArrayList, not just any List. A get on an absent key returns null, not an
     * empty list.
     */
    private Map<String, ArrayList<I00085RESPSub2>> subList2Map = new HashMap<>();

    public List<I00085RESPSub1> getSub_list1() {
        return subList1;
    }

    public Map<String, ArrayList<I00085RESPSub2>> getSub_list2_map() {
        return subList2Map;
    }

    public static String decodeString(String value) {
        return value;
    }
}
