/*
 * Runs only on the client mod bus and tells the game which renderer to build for each of the mod's
 * seven entity types.
 */
package net.mcreator.piranhas.init;

import net.mcreator.piranhas.client.renderer.BlindFishRenderer;
import net.mcreator.piranhas.client.renderer.HermitCrabRenderer;
import net.mcreator.piranhas.client.renderer.MudJumperRenderer;
import net.mcreator.piranhas.client.renderer.PiranhaRenderer;
import net.mcreator.piranhas.client.renderer.ProteusRenderer;
import net.mcreator.piranhas.client.renderer.SnailRenderer;
import net.mcreator.piranhas.client.renderer.StickInsectRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class PiranhasModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Renderer constructors are passed as factories, so the game creates the renderers later.
		// The entity type fields in PiranhasModEntities must already exist by then, and a type
		// with no line here gets no renderer.
		event.registerEntityRenderer(PiranhasModEntities.PIRANHA, PiranhaRenderer::new);
		event.registerEntityRenderer(PiranhasModEntities.MUD_JUMPER, MudJumperRenderer::new);
		event.registerEntityRenderer(PiranhasModEntities.PROTEUS, ProteusRenderer::new);
		event.registerEntityRenderer(PiranhasModEntities.BLIND_FISH, BlindFishRenderer::new);
		event.registerEntityRenderer(PiranhasModEntities.SNAIL, SnailRenderer::new);
		event.registerEntityRenderer(PiranhasModEntities.STICK_INSECT, StickInsectRenderer::new);
		event.registerEntityRenderer(PiranhasModEntities.HERMIT_CRAB, HermitCrabRenderer::new);
	}
}
