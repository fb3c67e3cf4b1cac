// Stand-in for Minecraft's ResourceLocation: a namespace and a path.
package net.minecraft.resources

data class ResourceLocation(val namespace: String, val path: String) {
    override fun toString() = "$namespace:$path"

    companion object {
        @JvmStatic fun fromNamespaceAndPath(namespace: String, path: String) = ResourceLocation(namespace, path)
        @JvmStatic fun withDefaultNamespace(path: String) = ResourceLocation("minecraft", path)
    }
}
