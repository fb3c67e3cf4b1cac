// Stand-in for Minecraft's hands and the results of using an item on a block.
package net.minecraft.world

enum class InteractionHand { MAIN_HAND }

enum class ItemInteractionResult { SUCCESS, PASS_TO_DEFAULT_BLOCK_INTERACTION }
