package com.quarira.transkey;

/**
 * Told on each input: 0 a key was entered, 1 a key was deleted, 2 all input was cleared.
 */
public interface ITransKeyActionListenerEx {

	/**
	 * Only the three type values above are described.
	 */
	void input(int type);
}
