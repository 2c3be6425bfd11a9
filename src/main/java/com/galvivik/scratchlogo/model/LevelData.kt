/*
 * Progress counters for one level, all starting at zero for a fresh level.
 */
package com.galvivik.scratchlogo.model

class LevelData(var stars: Int = 0, var score: Int = 0, var sublevel_rigth: Int = 0, var sublevel_wrong: Int = 0)
