// Stand-in for NeoForge's @Mod, which marks the class that the host builds to start a mod.
package net.neoforged.fml.common

annotation class Mod(val value: String)
