/*
 * A single-method callback that receives a computed game total as an int.
 */
package com.galvivik.scratchlogo.interfaces;

public interface GameScoreListener {

    void onGameScoreGot(int score);

}
