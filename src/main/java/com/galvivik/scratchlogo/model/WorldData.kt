/*
 * The levels of one world, kept in level order, which the Utils world totals add up.
 */
package com.galvivik.scratchlogo.model

class WorldData(val level_list: List<LevelData>)
