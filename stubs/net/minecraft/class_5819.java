// Stand-in: the game's random source.
package net.minecraft;

public class class_5819 extends java.util.Random {
    public class_5819(long seed) { super(seed); }

    public boolean method_43056() { return nextBoolean(); }
}
