// Stand-in for Forge's IEventBus: no event machinery, only what a register joins.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
}
