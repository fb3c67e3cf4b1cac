// Stand-in for Farmer's Delight's pie block: a block that knows its slice.
package vectorwing.farmersdelight.common.block

import java.util.function.Supplier
import net.minecraft.world.item.*
import net.minecraft.world.level.block.*
import net.minecraft.world.level.block.state.*

open class PieBlock(properties: BlockBehaviour.Properties, val pieSlice: Supplier<Item>) : Block(properties)
