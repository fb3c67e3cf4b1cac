// Stand-in for DataFixerUpper's MapCodec: a plain class that Block.simpleCodec returns.
package com.mojang.serialization

class MapCodec<A>
