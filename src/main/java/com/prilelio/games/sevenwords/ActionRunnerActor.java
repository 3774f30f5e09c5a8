/*
 * Declares an Actor subclass that adds no fields, drawing or behaviour of its own.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * An off-screen actor that draws nothing: the screen adds its step sequences (hint, found word,
 * reveal and the level-complete tail) to it, and the stage runs them with its other actions.
 */
class ActionRunnerActor extends Actor {
	/**
	 * The screen argument is ignored and nothing is stored.
	 */
	ActionRunnerActor(CrosswordGameScreen screen) {
	}
}
