/*
 * Robolectric tests for the Game singleton. They cover the difficulty stored through a context and
 * the per-round percentage and seconds that follow from the difficulty and the static
 * WORLD_SELECTED. WORLD_SELECTED is static and the instance is shared, so resetWorld puts it back
 * to 0 after each test to keep tests independent.
 */
package com.galvivik.scratchlogo.utils;

import static org.junit.Assert.*;

import android.content.Context;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GameTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final Game game = Game.getInstance();

    @After
    public void resetWorld() {
        Game.WORLD_SELECTED = 0;
    }

    @Test
    public void difficultyIsStoredAndNormalByDefault() {
        // With no difficulty stored, getDifficulty returns DIFFICULTY_NORMAL.
        assertEquals(Game.DIFFICULTY_NORMAL, game.getDifficulty(context));
        game.setDifficulty(context, Game.DIFFICULTY_HARD);
        assertEquals(Game.DIFFICULTY_HARD, game.getDifficulty(context));
    }

    @Test
    public void roundSettingsFollowDifficultyAndWorld() {
        game.setDifficulty(context, Game.DIFFICULTY_HARD);
        Game.WORLD_SELECTED = 2;
        // Hard difficulty in world 2 gives 0.06 and 6 seconds. Each case sets both the difficulty
        // and the world, because both feed these values.
        assertEquals(0.06, game.getPercentage(), 1e-9);
        assertEquals(6, game.getSeconds());

        game.setDifficulty(context, Game.DIFFICULTY_NORMAL);
        Game.WORLD_SELECTED = 1;
        // Normal difficulty in world 1 gives 0.144 and 12 seconds.
        assertEquals(0.144, game.getPercentage(), 1e-9);
        assertEquals(12, game.getSeconds());

        game.setDifficulty(context, Game.DIFFICULTY_EASY);
        Game.WORLD_SELECTED = 0;
        // Easy difficulty in world 0 gives 0.28 and 20 seconds.
        assertEquals(0.28, game.getPercentage(), 1e-9);
        assertEquals(20, game.getSeconds());

        // A difficulty outside 0..2 falls back to normal.
        game.setDifficulty(context, 7);
        // Difficulty 7 in world 0 yields normal's world-0 values: 0.18 and 15 seconds.
        assertEquals(0.18, game.getPercentage(), 1e-9);
        assertEquals(15, game.getSeconds());
    }
}
