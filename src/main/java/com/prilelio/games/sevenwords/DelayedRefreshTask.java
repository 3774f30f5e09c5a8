package com.prilelio.games.sevenwords;

class DelayedRefreshTask implements Runnable {
	final CrosswordGameScreen owner;
	DelayedRefreshTask(CrosswordGameScreen screen) {
		this.owner = screen;
	}
	@Override
	public void run() {
		// restoreX and restoreY are read when the task runs, not when it is created.
		owner.movedActor.e0(owner.restoreX, owner.restoreY);
	}
}
