/*
 * Registers a second humanoid creature type following the same pattern: initElements stores the
 * built EntityType in the static field entity and queues it with a spawn egg, init adds it to each
 * registered biome's creature list and sets a placement rule, and registerModels supplies a
 * textured biped renderer on the client. The nested CustomEntity extends AnimalEntity but attacks
 * players in melee. It has half the usual health and plays its own ambient and hurt sounds from
 * the mod's namespace. Because these steps read entity, initElements must come first.
 */
package saf.entity;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

import saf.SafModElements;
import saf.itemgroup.SillverAndFriendsItemGroup;

@SafModElements.ModElement.Tag
public class LouisShapsMumEntity extends SafModElements.ModElement {
	/**
	 * Stays null until initElements runs; the egg supplier, both constructors' type, offspring
	 * creation, spawn registration and the renderer all depend on it being set.
	 */
	public static EntityType entity = null;
	public LouisShapsMumEntity(SafModElements instance) {
		super(instance, 4);
		// Without this registration the client-only registerModels handler below is never called,
		// so the type would have no renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The creature classification here decides nothing about biome lists by itself; init
		// separately adds the type to each biome's creature list.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("alex_reeds_mum").setRegistryName("alex_reeds_mum");
		elements.entities.add(() -> entity);
		// Built lazily inside the supplier, so the egg is constructed with the assigned type; the
		// two ints are the egg's primary and secondary colours.
		elements.items.add(() -> new SpawnEggItem(entity, -10079488, -3355444, new Item.Properties().func_200916_a(SillverAndFriendsItemGroup.tab))
				.setRegistryName("alex_reeds_mum"));
	}
	public static class CustomEntity extends AnimalEntity {
		/**
		 * Reached on the client via setCustomClientFactory; the packet is unused and the type
		 * comes from the static field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Unlike the sibling mob it equips nothing, so it fights with the base attack damage set
		 * in the attribute method.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			
			field_70728_aV = 0;
	        this.func_94061_f(false);
	        this.func_200203_b(new StringTextComponent("Alex Reed's Mum"));
	        this.func_174805_g(true);

}

		/**
		 * Returning Forge's packet lets the client construct the mob through the packet
		 * constructor rather than the vanilla spawn path.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * The target goal sits in field_70715_bh and the action goals in field_70714_bg; melee at
		 * priority 1 wins over wandering and looking whenever a player target exists.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}
/**
 * The ambient, hurt and death sounds are each looked up by id in the Forge sound registry on every
 * call; the first two use ids in the mod's namespace.
 */
@Override
public SoundEvent func_184639_G() {
	return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("saf:notaskingtelling"));
}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("saf:notaskingtellingloud"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		/**
		 * Max health is 10 here, half the sibling mobs' 20. Attack damage 3 is set unconditionally
		 * after making sure the attribute exists, so the null guard before it is required.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			// animals have no attack damage attribute by default
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0);
		}
		/**
		 * Creates the offspring from the static type in this mob's own world; the other parent
		 * passed in plays no part.
		 */
		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			return (CustomEntity) entity.func_200721_a(field_70170_p);
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// no item counts as breeding food
			if (stack == null)
				return false;
			return false;
		}
	}

	/**
	 * Each biome present in the registry during common setup gets a creature entry of weight 100
	 * with groups of exactly one.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 100, 1, 1));
		}
		// spawns only on grass with a light level above 8
		EntitySpawnPlacementRegistry.func_209343_a(entity,
				EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b())
						.func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8));
	}
	/**
	 * Client only: the renderer factory returns a biped renderer with a 0.5 shadow, a single fixed
	 * texture for every instance, and an armor layer using models inflated by 0.5 and 1.0.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
	
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("saf:textures/alex_reed_mum.png");
				}
			};
			customRender.func_177094_a(
					new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
			return customRender;
		});
	}
		
}
