/*
 * Holds a terminal's name, code and location code, plus up to two coordinate pairs stored in a map
 * under keys 0 and 1. setCoordinatesMap rebuilds the map from four strings. getCoordinatesMap
 * hands out a copy, so callers cannot add or remove keys in the stored map.
 */
package com.obsavan.scxb.mbl.item.serializable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 터미널 정보
 *
 */
public class TerminalMapInfo implements Serializable {


    /** The Constant serialVersionUID. */
    private static final long serialVersionUID = -3782178905930777946L;

    /** Terminal name */
    private String terName = "";
    private String terCode = "";
    private String terLocationCode = "";

    /**
     * After any call to setCoordinatesMap it has exactly keys 0 and 1, each holding either an
     * X-then-Y pair or an empty list; before the first call it is empty.
     */
    private Map<Integer, ArrayList<String>> coordinatesMap = new HashMap<Integer, ArrayList<String>>();

    public String getTerName() {
        return terName;
    }
    public void setTerName(String terName) {
        this.terName = terName;
    }
    public String getTerCode() {
        return terCode;
    }
    public void setTerCode(String terCode) {
        this.terCode = terCode;
    }
    public String getTerLocationCode() {
        return terLocationCode;
    }
    public void setTerLocationCode(String terLocationCode) {
        this.terLocationCode = terLocationCode;
    }

    public Map<Integer, ArrayList<String>> getCoordinatesMap()
    {
        // The copy is shallow: the lists inside are the same objects, so editing one still changes
        // this instance's data.
        return new HashMap<Integer, ArrayList<String>>(coordinatesMap);
    }

    public void setCoordinatesMap(String start_leftX, String start_leftY, String start_rightX, String start_rightY) {

        // Clearing first means nothing from an earlier call survives.
        coordinatesMap.clear();

        // A pair is kept only when both parts are non-empty; for example, leftX "127.1" with leftY
        // "" stores an empty list under 0. "".equals(null) is false, so null values pass this
        // check and are stored.
        if(!("".equals(start_leftX)) && !("".equals(start_leftY)))
        {
            ArrayList<String> coordinate_1 = new ArrayList<String>();
            coordinate_1.add(start_leftX	);
            coordinate_1.add(start_leftY	);
            coordinatesMap.put(0, coordinate_1);
        }
        else
        {
            coordinatesMap.put(0, new ArrayList<String>());
        }

        // Same rule as above for the right-hand pair, stored under key 1.
        if(!("".equals(start_rightX)) && !("".equals(start_rightY)))
        {
            ArrayList<String> coordinate_2 = new ArrayList<String>();
            coordinate_2.add(start_rightX	);
            coordinate_2.add(start_rightY	);
            coordinatesMap.put(1, coordinate_2);
        }
        else
        {
            coordinatesMap.put(1, new ArrayList<String>());
        }
    }

    /**
     * Unscramble string.
     *
     * @param value the value
     * @return the string
     */
    public static String unscramble(String value) {
        // Alternates XOR '7' and XOR '}' working back from the last index; for length 2, index 1
        // uses '7' and index 0 uses '}'.
        char[] chars = new char[value.length()];

        for(int i = chars.length - 1; i >= 0; --i) {
            chars[i] = (char) (value.charAt(i) ^ '7');
            if (--i < 0) {
                break;
            }

            chars[i] = (char) (value.charAt(i) ^ '}');
        }
        return new String(chars);
    }

}
