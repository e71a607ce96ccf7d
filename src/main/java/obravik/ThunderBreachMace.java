/*
 * Registers one item under the mod's id when the class loads, then, once the loader calls
 * onInitialize, adds that item to the item group field_40202 through a Fabric event listener. The
 * static block always finishes before onInitialize reads ThunderBreachMace_ITEM, because Java
 * initializes the class before any instance method can run, so the listener never sees a null
 * field.
 */
package obravik;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import obravik.item.ThunderBreachMaceItem;

public class ThunderBreachMace implements ModInitializer {
    /**
     * Serves both as the logger name and as the namespace of the item identifier built in the
     * static block.
     */
    public static final String MOD_ID = "thunder-breach-mace-qxsakroe";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Assigned once in the static block and read later by the creative-tab listener registered in
     * onInitialize.
     */
    public static class_1792 ThunderBreachMace_ITEM;

    static {
        // The path "obravik" is joined with MOD_ID, and the resulting key is used both in the item
        // settings and as the registry entry key.
        class_2960 itemId = class_2960.method_60655(MOD_ID, "obravik");
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);

        // Register the item
        ThunderBreachMace_ITEM = registerItem(
                itemKey,
                settings -> new ThunderBreachMaceItem(settings.method_7889(1)),
                new class_1792.class_1793().method_63686(itemKey).method_7889(1)
        );
    }
    
    @Override
    public void onInitialize() {
        // This code runs as soon as Minecraft is in a mod-load-ready state.
        // However, some things (like resources) may still be uninitialized.
        LOGGER.info("Initializing Thunder Breach Mace Mod!");

        // Add to Combat Creative Tab
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202)
            .register((itemGroup) -> itemGroup.method_45421(ThunderBreachMace_ITEM));
    }

    /**
     * Puts the key into the settings before calling the factory, so the item is constructed from
     * settings that already carry it, then passes the item to method_39197 on field_41178 and
     * returns that call's result typed as T.
     */
    private static <T extends class_1792> T registerItem(
            class_5321<class_1792> key,
            Function<class_1792.class_1793, T> factory,
            class_1792.class_1793 settings) {
        T item = factory.apply(settings.method_63686(key));
        return class_2378.method_39197(class_7923.field_41178, key, item);
    }
}
