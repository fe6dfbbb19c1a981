package com.quarira.transkey.pattern.zhanghai;

/**
 * One dot of the 3 x 3 pattern grid.
 */
public class PatternCell {

	public final int row;
	public final int column;

	/**
	 * No range check is done here; callers keep row and column inside the grid.
	 */
	public PatternCell(int row, int column) {
		this.row = row;
		this.column = column;
	}
}
