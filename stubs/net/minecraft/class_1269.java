// Stand-in: the game's action results (field_5812: success).
package net.minecraft;

public enum class_1269 { field_5812, field_5811 }
