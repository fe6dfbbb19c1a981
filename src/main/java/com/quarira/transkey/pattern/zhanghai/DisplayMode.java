package com.quarira.transkey.pattern.zhanghai;

/**
 * How the pattern view shows the drawn pattern.
 */
public enum DisplayMode {
	CORRECT,
	WRONG
}
