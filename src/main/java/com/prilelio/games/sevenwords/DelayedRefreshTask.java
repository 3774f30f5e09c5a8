package com.prilelio.games.sevenwords;

class DelayedRefreshTask implements Runnable {
	final CrosswordGameScreen owner;
	DelayedRefreshTask(CrosswordGameScreen screen) {
		this.owner = screen;
	}
	@Override
	public void run() {
		// popupStartX and popupStartY are read when the task runs, not when it is created.
		owner.popupActor.e0(owner.popupStartX, owner.popupStartY);
	}
}
