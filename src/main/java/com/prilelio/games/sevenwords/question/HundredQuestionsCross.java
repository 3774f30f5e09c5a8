/*
 * The getter returns the stored array itself, not a copy, so changes through it alter this object.
 */
package com.prilelio.games.sevenwords.question;

/**
 * One level file: a hundred crossword levels.
 */
public class HundredQuestionsCross {
    private QuestionInfoCross[] questionInfos;

    public QuestionInfoCross[] getQuestionInfos() {
        return questionInfos;
    }
}
