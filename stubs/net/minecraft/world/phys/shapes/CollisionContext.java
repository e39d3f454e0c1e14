// Stand-in for the game's CollisionContext: empty, since no block here reads it.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}
