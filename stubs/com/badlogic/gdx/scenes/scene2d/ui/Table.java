// Stand-in for libGDX's Table: cells in rows (top down), each row left to right, sized from the cells' sizes and pads.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.scenes.scene2d.Actor;

import java.util.ArrayList;
import java.util.List;

public class Table extends com.badlogic.gdx.scenes.scene2d.Group {
    private final List<Cell> cells = new ArrayList<>();
    private Cell rowDefaults = new Cell(null, null);
    private int row, cellsInRow;

    /** The stand-in has no skins: the only caller passes null. */
    public Table(Object skin) {
        super(true);
    }

    /** add: a new cell at the end of the current row, holding the actor (null makes an empty cell). */
    public Cell K0(Actor actor) {
        Cell cell = new Cell(this, actor);
        cell.copyFrom(rowDefaults);
        cell.row = row;
        cellsInRow++;
        cells.add(cell);
        if (actor != null) {
            r0(actor);
        }
        invalidate();
        return cell;
    }

    /** row: ends the current row; the returned cell holds defaults for the cells of the next row. */
    public Cell Z0() {
        if (cellsInRow > 0) {
            row++;
            cellsInRow = 0;
        }
        rowDefaults = new Cell(this, null);
        return rowDefaults;
    }

    /** setFillParent */
    public void J0(boolean fillParent) {
        setFillParent(fillParent);
    }

    void cellChanged() {
        invalidate();
    }

    /** Column widths and row heights from the cells; a spanning cell wider than its columns widens them evenly. */
    private float[][] grid() {
        int columns = 0, rows = 0, next = 0;
        for (int i = 0; i < cells.size(); i++) {
            Cell cell = cells.get(i);
            next = i > 0 && cells.get(i - 1).row == cell.row ? next : 0;
            cell.column = next;
            next += cell.colspan;
            columns = Math.max(columns, cell.column + cell.colspan);
            rows = Math.max(rows, cell.row + 1);
        }
        float[] widths = new float[columns], heights = new float[rows];
        for (Cell cell : cells) {
            if (cell.colspan == 1) {
                widths[cell.column] = Math.max(widths[cell.column], cell.prefWidth());
            }
            heights[cell.row] = Math.max(heights[cell.row], cell.prefHeight());
        }
        for (Cell cell : cells) {
            float spanned = 0;
            for (int c = cell.column; c < cell.column + cell.colspan; c++) {
                spanned += widths[c];
            }
            float extra = cell.prefWidth() - spanned;
            for (int c = cell.column; extra > 0 && c < cell.column + cell.colspan; c++) {
                widths[c] += extra / cell.colspan;
            }
        }
        return new float[][] {widths, heights};
    }

    @Override
    protected void layout() {
        float[][] grid = grid();
        float[] widths = grid[0], heights = grid[1];
        spread(widths, K(), true);
        spread(heights, y(), false);
        float contentWidth = sum(widths, 0, widths.length), contentHeight = sum(heights, 0, heights.length);
        float left = (K() - contentWidth) / 2, top = (y() + contentHeight) / 2;
        for (Cell cell : cells) {
            if (cell.actor == null || cell.actor.C() != this) {
                continue;
            }
            float cellX = left + sum(widths, 0, cell.column) + cell.padLeft;
            float cellTop = top - sum(heights, 0, cell.row) - cell.padTop;
            float cellWidth = sum(widths, cell.column, cell.column + cell.colspan) - cell.padLeft - cell.padRight;
            float cellHeight = heights[cell.row] - cell.padTop - cell.padBottom;
            float w = Float.isNaN(cell.width) ? Math.min(prefWidth(cell.actor), cellWidth) : cell.width;
            float h = Float.isNaN(cell.height) ? Math.min(prefHeight(cell.actor), cellHeight) : cell.height;
            float x = cellX + ((cell.align & 8) != 0 ? 0 : (cell.align & 16) != 0 ? cellWidth - w : (cellWidth - w) / 2);
            float yBottom = cellTop - cellHeight;
            float yPos = yBottom + ((cell.align & 4) != 0 ? 0 : (cell.align & 2) != 0 ? cellHeight - h : (cellHeight - h) / 2);
            cell.actor.Y(x, yPos, w, h);
        }
    }

    /** Gives spare room to the columns (or rows) holding an expanding cell. */
    private void spread(float[] sizes, float room, boolean columns) {
        float spare = room - sum(sizes, 0, sizes.length);
        if (spare <= 0) {
            return;
        }
        boolean[] expanding = new boolean[sizes.length];
        int count = 0;
        for (Cell cell : cells) {
            int index = columns ? cell.column : cell.row;
            if (cell.expand && !expanding[index]) {
                expanding[index] = true;
                count++;
            }
        }
        for (int i = 0; i < sizes.length; i++) {
            if (expanding[i]) {
                sizes[i] += spare / count;
            }
        }
    }

    float prefTableWidth() {
        float[] widths = grid()[0];
        return sum(widths, 0, widths.length);
    }

    float prefTableHeight() {
        float[] heights = grid()[1];
        return sum(heights, 0, heights.length);
    }

    private static float sum(float[] values, int from, int to) {
        float total = 0;
        for (int i = from; i < to && i < values.length; i++) {
            total += values[i];
        }
        return total;
    }

    /** Preferred width of any actor: tables, labels, text buttons, containers, scroll panes and windows measure
     *  their content; other actors keep their own width. */
    static float prefWidth(Actor actor) {
        if (actor == null) {
            return 0f;
        } else if (actor instanceof Table) {
            return ((Table) actor).prefTableWidth();
        } else if (actor instanceof Label) {
            return ((Label) actor).prefWidth();
        } else if (actor instanceof y) {
            return ((y) actor).prefWidth();
        } else if (actor instanceof Window) {
            return ((Window) actor).d();
        } else if (actor instanceof Container) {
            return prefWidth(((Container<?>) actor).actor);
        } else if (actor instanceof ScrollPane) {
            return prefWidth(((ScrollPane) actor).widget);
        }
        // libGDX asks any Layout widget for its preferred size, so an Image, for example, measures
        // its drawable. Here any actor not listed above keeps its current width, and likewise its
        // height below.
        return actor.K();
    }

    static float prefHeight(Actor actor) {
        if (actor == null) {
            return 0f;
        } else if (actor instanceof Table) {
            return ((Table) actor).prefTableHeight();
        } else if (actor instanceof Label) {
            return ((Label) actor).prefHeight();
        } else if (actor instanceof y) {
            return ((y) actor).prefHeight();
        } else if (actor instanceof Window) {
            return ((Window) actor).e();
        } else if (actor instanceof Container) {
            return prefHeight(((Container<?>) actor).actor);
        } else if (actor instanceof ScrollPane) {
            return prefHeight(((ScrollPane) actor).widget);
        }
        return actor.y();
    }
}
