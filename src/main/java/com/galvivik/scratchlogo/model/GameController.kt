/*
 * Gives every caller the same in-memory DataModel through a callback. On the first call it creates
 * SIZE_GAME_WOLRDS worlds, each holding SIZE_WORLD_LEVELS levels with zero counters.
 */
package com.galvivik.scratchlogo.model

import android.content.Context
import android.util.Log
import com.galvivik.scratchlogo.utils.Game

object GameController {

    // Built on the first call and kept, so what the game records in a level is what later calls read.
    private var data: DataModel? = null

    fun getData(context: Context, from: String, callback: (DataModel) -> Unit) {
        Log.d("GameController", "getData from $from")
        val gameData = data ?: DataModel(List(Game.SIZE_GAME_WOLRDS) {
            WorldData(List(Game.SIZE_WORLD_LEVELS) { LevelData() })
        })
        data = gameData
        // The callback runs synchronously, before getData returns.
        callback(gameData)
    }
}
