// Stand-in for NeoForge's data map type: the path of its file under data/.
package net.neoforged.neoforge.registries.datamaps

class DataMapType<R, T>(val path: String)
