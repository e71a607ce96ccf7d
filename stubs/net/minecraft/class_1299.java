// Stand-in: the game's entity types.
package net.minecraft;

public enum class_1299 { field_6112 }
