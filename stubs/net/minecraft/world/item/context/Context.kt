// Stand-in for Minecraft's block placing context.
package net.minecraft.world.item.context

import net.minecraft.core.*
import net.minecraft.world.level.*

class BlockPlaceContext(val level: Level, val clickedPos: BlockPos, val horizontalDirection: Direction)
