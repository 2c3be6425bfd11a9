/*
 * Keeps the tuning rules for a round and the player's current selection in one place. A round's
 * reveal percentage and time limit depend on two things: the chosen difficulty, and a factor for
 * the selected world that makes later worlds harder. The difficulty is stored in default shared
 * preferences and copied into a field of a lazily created single instance. WORLD_SELECTED,
 * LEVEL_SELECTED and SUBLEVEL_SELECTED are plain mutable statics that any code can set, and
 * getPercentage and getSeconds read the world value at call time.
 */
package com.galvivik.scratchlogo.utils;

import android.content.Context;
import android.preference.PreferenceManager;
import android.util.Log;

public class Game {

    //Preferences of Game
    private final static String PREF_DIFFICULTY = "PREF_DIFFICULTY";

    public final static int SIZE_GAME_WOLRDS = 3;
    public final static int SIZE_WORLD_LEVELS = 6;
    public final static int SIZE_LEVEL_SUBLEVELS = 16;

    /**
     * Gives one star threshold per world. MAX_STARS works out to 3 * 6 * 3 = 54, which allows
     * three stars for each level of each world.
     */
    public final static int[] UNLOCK_WORLD_STARS = new int[]{12,28,36};
    public final static int MAX_STARS = SIZE_GAME_WOLRDS * SIZE_WORLD_LEVELS * 3;

    /**
     * WORLD_SELECTED indexes FACTOR_APPLY_BY_WORLD, so it must stay within 0 to 2. Any other value
     * makes getPercentage and getSeconds throw ArrayIndexOutOfBoundsException.
     */
    public static int WORLD_SELECTED = 0;
    public static int LEVEL_SELECTED = 0;
    public static int SUBLEVEL_SELECTED = 0;

    public final static int DIFFICULTY_EASY = 0;
    public final static int DIFFICULTY_NORMAL = 1;
    public final static int DIFFICULTY_HARD = 2;

    private final static double INITIAL_SCRATCH_PERCENTAGE_EASY = 0.28;
    private final static double INITIAL_SCRATCH_PERCENTAGE_NORMAL = 0.18;
    private final static double INITIAL_SCRATCH_PERCENTAGE_HARD = 0.10;

    private final static int SECONDS_ROUND_EASY = 20;
    private final static int SECONDS_ROUND_NORMAL = 15;
    private final static int SECONDS_ROUND_HARD = 10;

    public final static int SCORE_FOR_SECOND = 5;

    /**
     * Holds one multiplier per world, by index. Values below 1 shrink both the starting reveal
     * percentage and the round time.
     */
    private final static double[] FACTOR_APPLY_BY_WORLD = new double[]{
            1,
            0.8,
            0.6
    };

    //Single Game instance
    private static Game instance = null;

    /**
     * Starts at NORMAL and matches the stored preference only after getDifficulty or setDifficulty
     * runs on this instance. Until then, getPercentage and getSeconds use NORMAL.
     */
    private int difficulty = DIFFICULTY_NORMAL;

    //Constructor not public to avoid other instances.
    protected Game() {

    }


    //Single Game instance
    public static Game getInstance() {

        // Creates the instance on first use, and every later call returns that same object, with
        // its cached difficulty.
        if (instance == null){
            instance = new Game();
        }

        return instance;
    }

    private double getInitialPercentage(){

        // Any value outside the three known constants falls back to the NORMAL percentage.
        switch (difficulty) {
            case DIFFICULTY_EASY:
                return INITIAL_SCRATCH_PERCENTAGE_EASY;
            case DIFFICULTY_NORMAL:
                return INITIAL_SCRATCH_PERCENTAGE_NORMAL;
            case DIFFICULTY_HARD:
                return INITIAL_SCRATCH_PERCENTAGE_HARD;
            default:
                return INITIAL_SCRATCH_PERCENTAGE_NORMAL;
        }

    }

    private int getInitialSecondsRound(){

        // Uses the same mapping as getInitialPercentage, with unknown values also treated as
        // NORMAL.
        switch (difficulty) {
            case DIFFICULTY_EASY:
                return SECONDS_ROUND_EASY;
            case DIFFICULTY_NORMAL:
                return SECONDS_ROUND_NORMAL;
            case DIFFICULTY_HARD:
                return SECONDS_ROUND_HARD;
            default:
                return SECONDS_ROUND_NORMAL;
        }

    }

    public int getDifficulty(Context mContext) {

        // Defaults to DIFFICULTY_NORMAL when nothing is stored. Calling this also refreshes
        // the cached field.
        difficulty =  PreferenceManager.getDefaultSharedPreferences(mContext).getInt(PREF_DIFFICULTY, DIFFICULTY_NORMAL);
        return difficulty;

    }

    public void setDifficulty(Context mContext, int difficulty) {

        // The value is not range-checked. An unknown number is stored as it is and later acts as
        // NORMAL.
        this.difficulty = difficulty;
        PreferenceManager.getDefaultSharedPreferences(mContext).edit().putInt(PREF_DIFFICULTY, difficulty).apply();

    }

    public double getPercentage(){
        // For example, HARD in world index 2 gives 0.10 * 0.6 = 0.06.
        return getInitialPercentage() * FACTOR_APPLY_BY_WORLD[WORLD_SELECTED];
    }

    public int getSeconds(){
        // The cast to int truncates toward zero. For example, NORMAL in world index 1 gives 15 *
        // 0.8 = 12 seconds, and EASY in world index 2 gives 20 * 0.6 = 12 seconds.
        return (int) (getInitialSecondsRound() * FACTOR_APPLY_BY_WORLD[WORLD_SELECTED]);
    }


    private void log(String msg) {
        Log.d("LOAD_TASK", msg);
    }

}
