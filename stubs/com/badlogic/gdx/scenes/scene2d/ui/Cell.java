// Stand-in for libGDX's Cell: one table slot with size, padding, colspan, expand and alignment.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.scenes.scene2d.Actor;

public class Cell {
    final Table table;
    final Actor actor;
    int row, column, colspan = 1, align = 1;
    float width = Float.NaN, height = Float.NaN, padTop, padLeft, padBottom, padRight;
    boolean expand;

    Cell(Table table, Actor actor) {
        this.table = table;
        this.actor = actor;
    }

    /** width: the cell's (and its actor's) width. */
    public Cell p(float width) {
        this.width = width;
        return changed();
    }

    /** height */
    public Cell i(float height) {
        this.height = height;
        return changed();
    }

    /** colspan */
    public Cell c(int colspan) {
        // Values below 1 become 1, while libGDX's colspan stores the value as given.
        this.colspan = Math.max(1, colspan);
        return changed();
    }

    /** padBottom */
    public Cell k(float pad) {
        padBottom = pad;
        return changed();
    }

    /** padRight */
    public Cell l(float pad) {
        padRight = pad;
        return changed();
    }

    /** padTop (on the cell a row() returns: for the cells of the row that follows). */
    public Cell m(float pad) {
        padTop = pad;
        return changed();
    }

    /** expand: the cell takes a share of the table's spare width and height. */
    public Cell b() {
        expand = true;
        return changed();
    }

    /** align (libGDX Align bits: 1 center, 2 top, 4 bottom, 8 left, 16 right) of the actor inside the cell. */
    public Cell a(int align) {
        this.align = align;
        return changed();
    }

    void copyFrom(Cell defaults) {
        padTop = defaults.padTop;
        padLeft = defaults.padLeft;
        padBottom = defaults.padBottom;
        padRight = defaults.padRight;
        align = defaults.align;
        expand = defaults.expand;
        width = defaults.width;
        height = defaults.height;
    }

    float prefWidth() {
        return (Float.isNaN(width) ? Table.prefWidth(actor) : width) + padLeft + padRight;
    }

    float prefHeight() {
        return (Float.isNaN(height) ? Table.prefHeight(actor) : height) + padTop + padBottom;
    }

    private Cell changed() {
        if (table != null) {
            table.cellChanged();
        }
        return this;
    }
}
