/*
 * JUnit tests that check the item in ThunderBreachMace.ThunderBreachMace_ITEM against the stubbed
 * game classes, whose worlds append each sound, explosion and spawn to an events list instead of
 * performing it. Tests place entities at (5, 64, -3) with at() and compare a world's events with
 * expected records. The item registry and the tab listeners live in static fields, so their
 * contents persist across all tests in the JVM. Random outcomes are fixed by picking a world seed
 * with seedFor.
 */
package obravik;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import net.minecraft.class_1937.Event;
import org.junit.jupiter.api.Test;

class ThunderBreachMaceTest {
    private final class_1792 item = ThunderBreachMace.ThunderBreachMace_ITEM;

    @Test
    void loadingRegistersTheItemUnderItsKey() {
        class_2960 id = class_2960.method_60655("thunder-breach-mace-qxsakroe", "obravik");
        // The key pairs the item registry's id (minecraft:item) with the identifier, and the whole
        // registry must equal exactly this one entry.
        assertEquals(Map.of(class_5321.method_29179(class_7924.field_41197, id), item), class_7923.field_41178.entries);
    }

    @Test
    void initializingAddsTheItemToTheCombatTab() {
        new ThunderBreachMace().onInitialize();
        // Tab listeners sit in a static map shared by the JVM, so exactly one item is expected
        // after this single onInitialize call.
        assertEquals(List.of(item), ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).buildEntries());
    }

    @Test
    void clientStartLogsItsLine() {
        PrintStream err = System.err;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setErr(new PrintStream(out));
        new ThunderBreachMaceClient().onInitializeClient();
        System.setErr(err);
        assertTrue(out.toString().contains("Client Initializer loaded."));
    }

    @Test
    void itemGlintsWithOnePlainStack() {
        assertEquals(new class_1799(item, 1), item.method_7854());
        // The stub's glint check always returns false, so true here means the item overrides it.
        assertTrue(item.method_7886(item.method_7854()));
    }

    @Test
    void useSoundsOnlyOnTheServerAndSucceeds() {
        class_1657 user = at(new class_1657(new class_3218(0)));
        assertEquals(class_1269.field_5812, item.method_7836(user.method_37908(), user, class_1268.field_5808));
        // The recorded sound carries the user's position from at() and a null source.
        assertEquals(List.of(new Event("sound", class_3417.field_14865, 5, 64, -3, null)), user.method_37908().events);
        class_1937 client = new class_1937(true, 0);
        assertEquals(class_1269.field_5812, item.method_7836(client, new class_1657(client), class_1268.field_5808));
        // In a client world (field_9236 true) the use still succeeds but records nothing.
        assertEquals(List.of(), client.events);
    }

    @Test
    void serverPlayerHitStrikesLightningOrExplodes() {
        class_3222 player = new class_3222(new class_3218(seedFor(true)));
        // hit returns the world's live events list, so index 0 is the first recorded event, the
        // spawned bolt.
        class_1538 bolt = (class_1538) hit(player).get(0).which();
        assertSame(player, bolt.channeler);
        assertEquals(List.of(new Event("entity", bolt, 5, 64, -3, null),
                new Event("sound", class_3417.field_14956, 5, 64, -3, null)), player.method_37908().events);
        player = new class_3222(new class_3218(seedFor(false)));
        assertEquals(List.of(new Event("explosion", 2f, 5, 64, -3, player),
                new Event("sound", class_3417.field_15152, 5, 64, -3, null)), hit(player));
    }

    @Test
    void otherHitsDoNothingOrGoUncredited() {
        assertEquals(List.of(), hit(new class_1309(new class_3218(0))));
        assertEquals(List.of(), hit(new class_1657(new class_1937(true, 0))));
        // A class_1657 that is not a class_3222 still gets a bolt, but the bolt's channeler stays
        // null.
        assertNull(((class_1538) hit(new class_1657(new class_3218(seedFor(true)))).get(0).which()).channeler);
    }

    private List<Event> hit(class_1309 attacker) {
        item.method_7873(item.method_7854(), at(new class_1309(attacker.method_37908())), attacker);
        return attacker.method_37908().events;
    }

    private static <T extends class_1309> T at(T entity) {
        entity.method_24203(5, 64, -3);
        return entity;
    }

    private static long seedFor(boolean lightning) {
        long seed = 0;
        // java.util.Random is deterministic per seed, so a world built later from the returned
        // seed draws the same first boolean.
        while (new class_3218(seed).field_9229.method_43056() != lightning) {
            seed++;
        }
        return seed;
    }
}
