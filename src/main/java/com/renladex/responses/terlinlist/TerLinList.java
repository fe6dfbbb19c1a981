/*
 * Carries one entry of the "ter_list" array: Gson fills three upper-case JSON keys, and the entry
 * also holds an attached Terminals object and a header type that defaults to 30.
 */
package com.renladex.responses.terlinlist;

import com.database.entity.Terminals;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * * 터미널동선 정보
 */
public class TerLinList implements Serializable
	{
	private static final long serialVersionUID = 1L;

	/**
	 * Gson can use this no-argument constructor, so the field initializers run and parsed entries
	 * also start with headerType 30.
	 */
	public TerLinList () {}
	public TerLinList (Terminals terminals)
		{
		this.terminals = terminals;
		}

	/* 헤더 타입 */
	private int headerType = 30;

	private Terminals terminals;

	/** 기사식당여부 	  */
	@SerializedName("BAF_TYN")
	private String bafTyn;

	/** 드롭지코드 	  */
	@SerializedName("DROP_COD")
	private String dropCod;

	/** 터미널코드 	  */
	@SerializedName("TER_COD")
	private String terCod;

	public int getHeaderType ()
		{ return headerType; }
	public void setHeaderType (int headerType)
		{ this.headerType = headerType; }

	/**
	 * Never returns null: with no Terminals set it returns a fresh empty one that is not stored,
	 * so each call gives a new object and edits to it are lost.
	 */
	public Terminals getTerminals ()
		{ return terminals == null ? new Terminals () : terminals; }
	public void setTerminals (Terminals terminals)
		{ this.terminals = terminals; }

	public String getBafTyn()
		{ return bafTyn; }
	public void setBafTyn(String bafTyn)
		{ this.bafTyn = bafTyn; }

	public String getDropCod()
		{ return dropCod; }
	public void setDropCod(String dropCod)
		{ this.dropCod = dropCod; }

	public String getTerCod()
		{ return terCod; }
	public void setTerCod(String terCod)
		{ this.terCod = terCod; }
	}
