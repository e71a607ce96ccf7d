/*
 * Defines the mace item: its constructor fixes combat values through method_66333, method_7886
 * returns true, and the use and hit callbacks add effects only on the side where field_9236 is
 * false. On each hit by a player, one random boolean chooses between a lightning strike and an
 * explosion with value 2.0f at the target, each followed by a sound there. The superclass hit
 * logic runs afterwards for every attacker.
 */
package obravik.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_9886;

public class ThunderBreachMaceItem extends class_1792 {
    /**
     * Passed with ATTACK_SPEED and field_52590 to method_66333, so changing either constant alters
     * the settings every instance is built with.
     */
    private static final float EXTRA_DAMAGE = 15.0f;
    private static final float ATTACK_SPEED = -3.2f;

    public ThunderBreachMaceItem(class_1792.class_1793 settings) {
        super(settings.method_66333(
            class_9886.field_52590,
            EXTRA_DAMAGE,
            ATTACK_SPEED
        ));
    }
    
    @Override
    public boolean method_7886(class_1799 stack) {
        // Always rendered with the enchantment glint
        return true;
    }

    @Override
    public class_1799 method_7854() {
        return new class_1799(this);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // The sound plays only when field_9236 is false, but the method returns field_5812 on both
        // sides.
        if (!world.field_9236) {
            world.method_43128(
                null,
                user.method_23317(),
                user.method_23318(),
                user.method_23321(),
                class_3417.field_14865,
                class_3419.field_15248,
                0.5f,
                1.0f
            );
        }
        return class_1269.field_5812;
    }
    
    @Override
    public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Non-player attackers and the side where field_9236 is true skip the effects entirely,
        // and the cast to class_3218 on the next line relies on this check.
        if (attacker instanceof class_1657 player && !player.method_37908().field_9236) {
            class_3218 serverWorld = (class_3218) player.method_37908();
            
            boolean isLightningHit = player.method_37908().field_9229.method_43056();
        
            // Randomly pick one of the two hit effects
            if (isLightningHit) {
                applyLightningEffect(serverWorld, target, player);
            } else {
                applyExplosionEffect(serverWorld, target, player);
            }
        }
        
        // Runs for every attacker and after any effect, so the base hit handling is never skipped.
        super.method_7873(stack, target, attacker);
    }
    
    private void applyLightningEffect(class_3218 world, class_1309 target, class_1657 attacker) {
        // Strike lightning at the target, credited to the attacking player
        class_1538 lightning = new class_1538(class_1299.field_6112, world);
        // The position is set before method_8649 spawns the entity, so it appears at the target's
        // coordinates.
        lightning.method_24203(target.method_23317(), target.method_23318(), target.method_23321());
        // Only a class_3222 attacker is attached through method_6961, and for any other class_1657
        // the lightning is spawned without one.
        if (attacker instanceof class_3222 serverPlayer) {
            lightning.method_6961(serverPlayer);
        }
        world.method_8649(lightning);

        // Play a sound effect at the target's position
        world.method_43128(null,
                       target.method_23317(),
                       target.method_23318(),
                       target.method_23321(),
                       class_3417.field_14956,
                       class_3419.field_15248,
                       1.0f,
                       1.0f);
    }
    
    private void applyExplosionEffect(class_3218 world, class_1309 target, class_1657 attacker) {
        // Small explosion at the target's position
        world.method_8437(attacker,
                            target.method_23317(),
                            target.method_23318(),
                            target.method_23321(),
                            2.0f,
                            class_1937.class_7867.field_40891);
        
        world.method_60511(
            null,
            target.method_23317(),
            target.method_23318(),
            target.method_23321(),
            class_3417.field_15152,
            class_3419.field_15248,
            1.0f,
            1.0f
        );
    }
}
