/*
 * Robolectric tests for Utils helpers: the stored coin balance, per-world totals over LevelData,
 * and the inclusive ranges of the two random-number helpers.
 */
package com.galvivik.scratchlogo.utils;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.TextView;

import com.galvivik.scratchlogo.model.LevelData;
import com.galvivik.scratchlogo.model.WorldData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void coinsAddUpAndCanGoBelowZero() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextView coins = new TextView(activity);
        Utils.addCoins(10, activity);
        // 10 − 15 = −5. addCoins adds signed amounts with no floor at zero, and setCoins writes
        // the balance as text.
        Utils.addCoins(-15, activity);
        Utils.setCoins(coins, activity);
        assertEquals("-5", coins.getText().toString());
    }

    @Test
    public void worldFiguresSumItsLevels() {
        // The LevelData arguments are stars, score, sublevel_rigth and sublevel_wrong. Score is
        // 100 + 40 = 140, completed sums sublevel_rigth as 12 + 7 = 19, and failed sums
        // sublevel_wrong as 4 + 9 = 13.
        WorldData world = new WorldData(List.of(new LevelData(3, 100, 12, 4), new LevelData(1, 40, 7, 9)));
        assertEquals(140, Utils.worldScore(world));
        assertEquals(19, Utils.worldLogosCompleted(world));
        assertEquals(13, Utils.worldLogosFailed(world));

        // A world with no levels totals 0 for all three figures.
        WorldData empty = new WorldData(List.of());
        assertEquals(0, Utils.worldScore(empty));
        assertEquals(0, Utils.worldLogosCompleted(empty));
        assertEquals(0, Utils.worldLogosFailed(empty));
    }

    @Test
    public void randomNumbersReachBothEndsAndNoFurther() {
        Set<Integer> fromRandInt = new HashSet<>();
        Set<Integer> fromGetRandom = new HashSet<>();
        // 500 draws from 1..3 make missing an end value very unlikely. Equality with {1, 2, 3}
        // also shows that no value falls outside the range.
        for (int i = 0; i < 500; i++) {
            fromRandInt.add(Utils.randInt(1, 3));
            fromGetRandom.add(Utils.getRandom(1, 3));
        }
        assertEquals(Set.of(1, 2, 3), fromRandInt);
        assertEquals(Set.of(1, 2, 3), fromGetRandom);
    }
}
