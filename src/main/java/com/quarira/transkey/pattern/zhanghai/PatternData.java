package com.quarira.transkey.pattern.zhanghai;

import java.util.Collections;
import java.util.List;

/**
 * DEFAULT_PATTERN is immutable, so adding a cell to it throws UnsupportedOperationException.
 */
public class PatternData {

	/** the pattern with no cells */
	public static final List<PatternCell> DEFAULT_PATTERN = Collections.emptyList();
}
