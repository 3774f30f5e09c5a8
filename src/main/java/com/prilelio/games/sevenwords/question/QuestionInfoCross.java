/*
 * Plain getters over three private fields that this class never assigns. Nothing here ties the
 * words' cell indexes to cellCountX and cellCountY, so whoever fills the object keeps them
 * consistent.
 */
package com.prilelio.games.sevenwords.question;

import java.util.List;

/**
 * One crossword level: the grid size and its words.
 */
public class QuestionInfoCross {
    private int cellCountX;
    private int cellCountY;
    private List<WordInfoCross> wordInfos;

    public int getCellCountX() {
        return cellCountX;
    }

    public int getCellCountY() {
        return cellCountY;
    }

    public List<WordInfoCross> getWordInfos() {
        return wordInfos;
    }
}
