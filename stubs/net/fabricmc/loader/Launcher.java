// Stand-in: the game and its Fabric loader: loads the mod and plays each of its jobs.
package net.fabricmc.loader;

import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public final class Launcher {
    public static void main(String[] args) throws Exception {
        List<String> json = List.of(new String(Launcher.class.getResourceAsStream("/fabric.mod.json").readAllBytes()).split("\""));
        ((ModInitializer) create(json, "main")).onInitialize();
        ((ClientModInitializer) create(json, "client")).onInitializeClient();

        System.out.println("item registry: " + class_7923.field_41178.entries);
        class_1792 item = class_7923.field_41178.entries.values().iterator().next();
        System.out.println("combat tab: " + ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).buildEntries());
        class_1799 stack = item.method_7854();
        System.out.println("glint: " + item.method_7886(stack) + ", default stack: " + stack);

        for (class_1937 world : new class_1937[] {new class_1937(true, 1), new class_3218(1)}) {
            System.out.println("use, client " + world.field_9236 + ": "
                    + item.method_7836(world, new class_1657(world), class_1268.field_5808) + ", recorded " + world.events);
        }
        class_3218 world = new class_3218(3);
        class_3222 player = new class_3222(world);
        for (int x = 4; x <= 28; x += 4) {
            class_1309 attacker = x < 28 ? player : new class_1309(world), mob = new class_1309(world);
            mob.method_24203(x, 64, -x);
            world.events.clear();
            item.method_7873(stack, mob, attacker);
            System.out.println(attacker + " hits " + mob + ", recorded " + world.events);
        }
    }

    private static Object create(List<String> json, String key) throws ReflectiveOperationException {
        // The Fabric loader parses fabric.mod.json as JSON; this splits the text on quote marks
        // and takes the token two after the first match of the key, so "main": ["a.B"] gives a.B.
        return Class.forName(json.get(json.indexOf(key) + 2)).getDeclaredConstructor().newInstance();
    }
}
