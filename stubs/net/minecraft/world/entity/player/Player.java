// Stand-in for Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class Player extends Entity {
    public Player(Level level) { super(new EntityType<>(null, 0.6f, 1.8f), level); }
}
