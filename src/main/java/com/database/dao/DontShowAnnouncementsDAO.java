/*
 * Persistence contract for DontShowAnnouncements entities, covering insert, update, a single-row
 * lookup by SCE_SNO, a full read and a full delete.
 */
package com.database.dao;

import com.database.entity.DontShowAnnouncements;

import java.util.List;

public interface DontShowAnnouncementsDAO {

    public long insert(DontShowAnnouncements entity);

    public int update(DontShowAnnouncements entity);

    public DontShowAnnouncements selectDontShowAnnouncements(String SCE_SNO);

	/**
	 * Takes ID, SCE_SNO and refYN as plain Strings and returns an int.
	 */
	public int updateCatCod(String ID, String SCE_SNO, String refYN);

	public List<DontShowAnnouncements> getDataAll();

	public void deleteDataAll();
}
