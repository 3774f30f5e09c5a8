// Stand-in for libGDX's Cell under its real name (an alias: Cell extends the obfuscated d); Table.K0 returns it.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.scenes.scene2d.Actor;

public class Cell extends d {
    Cell(Table table, Actor actor) {
        super(table, actor);
    }
}
