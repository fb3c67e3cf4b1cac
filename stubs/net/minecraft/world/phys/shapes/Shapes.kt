// Stand-in for Minecraft's shapes, kept as bounds in pixels, and the collision context.
package net.minecraft.world.phys.shapes

class VoxelShape(vararg val bounds: Double)

interface CollisionContext
