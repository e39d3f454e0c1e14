/*
 * Queues five block suppliers, and an item supplier for each, in two deferred registers while the
 * class initialises, and creates none of them until the constructor hands both registers the mod
 * event bus. Each item supplier fetches its block through the RegistryObject that block() got
 * back, so items can only be built after the block register has run. The registry key of every
 * entry is the mod id, a colon and the name given to block().
 */
package dev.lornetix.blocks;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod's start. Forge creates this class, which registers the five blocks and an item for each,
 * so that a player can hold and place them.
 */
@Mod(BlocksMod_forge.MOD_ID)
public class BlocksMod_forge {

    public static final String MOD_ID = "lornetix";

    /**
     * Both registers must stay declared above the block fields: static fields initialise top to
     * bottom and block() uses them, so moving them lower would leave them null while the blocks
     * are queued.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MOD_ID);
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MOD_ID);

    public static final RegistryObject<Block> SIGN = block("sign", () -> new SignBlock_forge(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> SMALL_SIGN = block("small_sign", () -> new SmallSignBlock_forge(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> OLD_SIGN = block("old_sign", () -> new OldSignBlock_forge(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> CROSSING_LIGHT = block("crossing_light", () -> new CrossingLightBlock_forge(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> POLE = block("pole", () -> new PoleBlock_forge(BlockBehaviour.Properties.m_284310_()));

    public BlocksMod_forge() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Blocks join first, so that each item finds its block.
        BLOCKS.register(modEventBus);
        ITEMS.register(modEventBus);
    }

    private static RegistryObject<Block> block(String name, Supplier<Block> block) {
        RegistryObject<Block> registered = BLOCKS.register(name, block);
        // registered.get() is read only when this supplier runs, not now, when the block does not
        // yet exist; the BlockItem then holds that exact block instance, which the test checks
        // with assertSame.
        ITEMS.register(name, () -> new BlockItem(registered.get(), new Item.Properties()));
        return registered;
    }
}
