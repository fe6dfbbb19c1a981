/*
 * Declares add, update, list-all and a single-string name lookup for RegionCode entities.
 */
package com.database.dao;

import com.database.entity.RegionCode;

import java.util.List;

public interface RegionCodeDAO {

    long isnert(RegionCode regionCode);

    int update(RegionCode regionCode);

    List<RegionCode> getDataAll();

    String getRegionName(String regionCod);
}
