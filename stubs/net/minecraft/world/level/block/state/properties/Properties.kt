// Stand-in for Minecraft's block state properties, known by their names.
package net.minecraft.world.level.block.state.properties

import net.minecraft.core.*

abstract class Property<T : Comparable<T>>(val name: String)

open class EnumProperty<T : Enum<T>>(name: String) : Property<T>(name)

class DirectionProperty(name: String) : EnumProperty<Direction>(name)

class IntegerProperty(name: String) : Property<Int>(name) {
    companion object {
        /**
         * Drops min and max; Minecraft keeps that range and checks it.
         */
        @JvmStatic fun create(name: String, min: Int, max: Int) = IntegerProperty(name)
    }
}

enum class BedPart { HEAD, FOOT }

object BlockStateProperties {
    @JvmField val BED_PART = EnumProperty<BedPart>("part")
    @JvmField val HORIZONTAL_FACING = DirectionProperty("facing")
}
