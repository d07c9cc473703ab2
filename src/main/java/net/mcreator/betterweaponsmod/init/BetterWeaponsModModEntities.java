/*
 * Declares the mod's three projectile entity types in a deferred register under the mod's
 * namespace. Each holder exists once the class loads, but its EntityType is only built when the
 * register fires, through the supplier made in register. Every type uses its class's
 * type-and-level constructor as the factory and is filed as MISC. For example, wind_razor becomes
 * better_weapons_mod:wind_razor.
 */
package net.mcreator.betterweaponsmod.init;

import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.DeferredHolder;

import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Entity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.resources.ResourceKey;
import net.minecraft.core.registries.Registries;

import net.mcreator.betterweaponsmod.entity.WindRazorEntity;
import net.mcreator.betterweaponsmod.entity.LightningBoltProjectileEntity;
import net.mcreator.betterweaponsmod.entity.IcicleProjectileEntity;
import net.mcreator.betterweaponsmod.BetterWeaponsModMod;

public class BetterWeaponsModModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, BetterWeaponsModMod.MODID);
	public static final DeferredHolder<EntityType<?>, EntityType<IcicleProjectileEntity>> ICICLE_PROJECTILE = register("icicle_projectile",
			EntityType.Builder.<IcicleProjectileEntity>of(IcicleProjectileEntity::new, MobCategory.MISC));
	public static final DeferredHolder<EntityType<?>, EntityType<LightningBoltProjectileEntity>> LIGHTNING_BOLT_PROJECTILE = register("lightning_bolt_projectile",
			EntityType.Builder.<LightningBoltProjectileEntity>of(LightningBoltProjectileEntity::new, MobCategory.MISC));
	public static final DeferredHolder<EntityType<?>, EntityType<WindRazorEntity>> WIND_RAZOR = register("wind_razor",
			EntityType.Builder.<WindRazorEntity>of(WindRazorEntity::new, MobCategory.MISC));

	/**
	 * The type's key is made from the same name and namespace as the registry entry, so the built
	 * type and the entry it fills carry matching ids.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath(BetterWeaponsModMod.MODID, registryname))));
	}
}
