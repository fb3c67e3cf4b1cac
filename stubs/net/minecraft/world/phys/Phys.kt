// Stand-in for Minecraft's block hit result: the spot that was used.
package net.minecraft.world.phys

import net.minecraft.core.*

class BlockHitResult(val blockPos: BlockPos)
