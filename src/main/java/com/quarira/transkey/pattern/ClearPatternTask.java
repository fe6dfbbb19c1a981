/*
 * Clears the manager's pattern view when run, but only while the manager reports no pattern input
 * in progress.
 */
package com.quarira.transkey.pattern;

class ClearPatternTask implements Runnable {
	final TransKeyPatternManager manager;
	
	ClearPatternTask(TransKeyPatternManager manager){
		this.manager = manager;
	}
	
	@Override
	public void run() {
		// パターン入力中でない場合のみパターンをクリアする
		if(!manager.inputActive){
			manager.patternView.clearPattern();
		}
	}

}
