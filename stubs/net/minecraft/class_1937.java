// Stand-in: the game's world; records sounds, explosions and spawns.
package net.minecraft;

import java.util.*;

public class class_1937 {
    public final boolean field_9236;
    public final class_5819 field_9229;
    public final List<Event> events = new ArrayList<>();

    public class_1937(boolean isClient, long seed) {
        field_9236 = isClient;
        field_9229 = new class_5819(seed);
    }

    /**
     * Records the call instead of playing a sound; category, volume and pitch are dropped.
     */
    public void method_43128(class_1297 source, double x, double y, double z, class_3417 sound, class_3419 category, float volume, float pitch) {
        events.add(new Event("sound", sound, x, y, z, source));
    }

    public void method_60511(class_1297 source, double x, double y, double z, class_3417 sound, class_3419 category, float volume, float pitch) {
        method_43128(source, x, y, z, sound, category, volume, pitch);
    }

    /**
     * Records only; unlike the game's explosion, nothing is damaged.
     */
    public void method_8437(class_1297 source, double x, double y, double z, float power, class_7867 kind) {
        events.add(new Event("explosion", power, x, y, z, source));
    }

    public void method_8649(class_1297 entity) {
        events.add(new Event("entity", entity, entity.method_23317(), entity.method_23318(), entity.method_23321(), null));
    }

    public enum class_7867 { field_40891 }

    public record Event(String kind, Object which, double x, double y, double z, Object by) {}
}
