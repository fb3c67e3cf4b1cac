// Stand-in for Minecraft's living entity.
package net.minecraft.world.entity

open class LivingEntity
