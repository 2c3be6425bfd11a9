/*
 * Gathers static helpers for screen navigation, dialogs, asset images, random numbers, coins and
 * score totals. The coin helpers read and write the "pref_coins" integer in default shared
 * preferences. The star and score totals load the game data through GameController and deliver the
 * result later to a GameScoreListener callback rather than returning it. The per-world helpers add
 * up their values synchronously from a WorldData the caller already has.
 */
package com.galvivik.scratchlogo.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.galvivik.lib.utils.CrashReportKt;
import com.galvivik.scratchapp.logoquiz.R;
import com.galvivik.scratchlogo.dialog.GenericDialog;
import com.galvivik.scratchlogo.fragments.MenuFragment;
import com.galvivik.scratchlogo.interfaces.GameScoreListener;
import com.galvivik.scratchlogo.interfaces.GenericDialogListener;
import com.galvivik.scratchlogo.model.DataModel;
import com.galvivik.scratchlogo.model.GameController;
import com.galvivik.scratchlogo.model.LevelData;
import com.galvivik.scratchlogo.model.WorldData;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class Utils {

    public static void setMenuFragment(FragmentManager fragmentManager){

        // Pending commits are run first, so the tag lookup also finds a menu fragment whose
        // transaction is still queued.
        fragmentManager.executePendingTransactions();
        Fragment fragMenu = fragmentManager.findFragmentByTag("MenuFragment");
        // A new MenuFragment is created only when none is tagged. Otherwise the existing one is
        // reused. Both branches push a "MenuFragment" entry onto the back stack on every call.
        if ( fragMenu == null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.content_frame, new MenuFragment(),"MenuFragment");
            transaction.addToBackStack("MenuFragment");
            transaction.commit();
        } else {
            fragmentManager.beginTransaction().replace(R.id.content_frame, fragMenu, "MenuFragment").addToBackStack("MenuFragment").commit();
        }

    }

    /**
     * Returns a value in [min, max], with both ends included. For min 1 and max 3, nextInt(3)
     * gives 0 to 2, and adding 1 gives 1 to 3. When max is less than min, the bound passed to
     * nextInt is zero or negative, and the call throws IllegalArgumentException.
     */
    public static int randInt(int min, int max) {

        Random rand = new Random();

        // nextInt is normally exclusive of the top value,
        // so add 1 to make it inclusive
        int randomNum = rand.nextInt((max - min) + 1) + min;

        return randomNum;
    }

    public static void setGenericDialog(String title, String message, String button, GenericDialogListener genericDialogListener, FragmentManager fragmentManager) {

        GenericDialog newFragment = new GenericDialog();
        // Because the dialog cannot be cancelled, the user can close it only through its button.
        newFragment.setCancelable(false);
        newFragment.setDataChangedListener(title, message, button, genericDialogListener);
        newFragment.show(fragmentManager, "dialog_fragment");

    }

    public static Drawable getAssetImage(Context context, String name) throws IOException {

        AssetManager assets = context.getResources().getAssets();

        // Reads assets/drawable/<name>.png, and open throws IOException when that file is missing.
        // If the bytes cannot be decoded, decodeStream returns null, and the drawable is built
        // around a null bitmap.
        InputStream buffer = new BufferedInputStream((assets.open("drawable/" + name + ".png")));
        Bitmap bitmap = BitmapFactory.decodeStream(buffer);
        buffer.close();


        return new BitmapDrawable(context.getResources(), bitmap);
    }

    /**
     * Only shows the stored coin total in the view, with 0 when nothing is saved. It changes no
     * stored value.
     */
    public static void setCoins( TextView txt_tokens, final Activity activity){

        //Set Current value before updates
        txt_tokens.setText(
                Integer.toString(
                        PreferenceManager.getDefaultSharedPreferences( activity.getApplicationContext()).getInt("pref_coins", 0)
                )
        );

    }

    /**
     * Adds up the stars of every level in every world and delivers the total through the listener
     * once the data is loaded. If anything in the loop or the listener throws, the error goes to
     * crashReport and the listener is not called.
     */
    public static void calculateGameStars( final Activity activity, final GameScoreListener gameScoreListener){

        GameController.INSTANCE.getData( activity, "calculateGameStars Utils", new Function1<DataModel, Unit> () {
            @Override public Unit invoke(DataModel data) {

                try {

                    int stars = 0;
                    for (WorldData worldData : data.getWorld_list()) {
                        for (LevelData levelData : worldData.getLevel_list()) {
                            stars += levelData.getStars();
                        }
                    }

                    gameScoreListener.onGameScoreGot(stars);

                }
                catch (Exception e) {

                    CrashReportKt.crashReport(activity, e);

                }

                // The callback's Unit result is not used here, so null is returned.
                return null;
            }
        });

    }

    /**
     * Adds up level scores in the same way, but has no try/catch. An exception in the loop or in
     * the listener escapes from the callback.
     */
    public static void gameScore( final Activity activity, final GameScoreListener gameScoreListener){

        GameController.INSTANCE.getData(activity, "gameScore Utils", new Function1<DataModel, Unit> () {
            @Override public Unit invoke(DataModel data) {

                int score = 0;
                for (WorldData worldData : data.getWorld_list()) {
                    for (LevelData levelData : worldData.getLevel_list()) {
                        score += levelData.getScore();
                    }
                }

                gameScoreListener.onGameScoreGot(score);

                return null;
            }
        });

    }

    public static int worldScore( WorldData worldData ){

        int score = 0;

        for (LevelData levelData : worldData.getLevel_list()) {
            score += levelData.getScore();
        }

        return score;

    }

    /**
     * Counts the sublevels each level records through getSublevel_rigth, added across the world.
     */
    public static int worldLogosCompleted( WorldData worldData ){

        int result = 0;

        for (LevelData levelData : worldData.getLevel_list()) {
            result += levelData.getSublevel_rigth();
        }


        return result;

    }

    public static int worldLogosFailed( WorldData worldData ){

        int result = 0;

        for (LevelData levelData : worldData.getLevel_list()) {
            result += levelData.getSublevel_wrong();
        }

        return result;

    }

    /**
     * Uses the same inclusive range as randInt, built on Math.random. For min 1 and max 3, a value
     * in [0, 3) is truncated to 0 to 2, and adding 1 gives 1 to 3.
     */
    public static int getRandom(int min, int max) {
        return min + (int) (Math.random() * ((max - min) + 1));
    }

    public static void addCoins( int number_tokens, Context mContext ) {

        //Get saved coins so far
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
        // Reads the total, adds to it and writes it back. A negative argument therefore subtracts
        // coins, and int overflow wraps the total. Because apply updates the in-memory preferences
        // at once, a second call made straight after this one reads the new total.
        int i_coins = prefs.getInt("pref_coins", 0); //0 is the default value

        //Add coins earned in the last game
        i_coins = i_coins + number_tokens;

        //Save new total coins
        prefs.edit().putInt("pref_coins", i_coins ).apply();

    }
}
