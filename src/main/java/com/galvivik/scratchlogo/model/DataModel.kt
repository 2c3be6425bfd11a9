/*
 * Root of the game data: one WorldData for each world, in world order.
 */
package com.galvivik.scratchlogo.model

class DataModel(val world_list: List<WorldData>)
