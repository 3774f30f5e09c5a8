package com.prilelio.games.sevenwords;

class NextLevelTask implements Runnable {
	final LevelCompleteScreen screen;
	final boolean option;
	NextLevelTask(LevelCompleteScreen s, boolean opt) {
		this.screen = s;
		this.option = opt;
	}
	@Override
	public void run() {
		// turnCount is read when the task runs, so this targets the level after the current one
		// at that moment.
		ScreenManager.getInstance().startLevelWithOptions(screen.turnCount + 1, true, option);
	}
}
