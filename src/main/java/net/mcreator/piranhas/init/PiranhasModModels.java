/*
 * Registers, on the client only, the model layers the renderers use. Each model class supplies a
 * LAYER_LOCATION key and a createBodyLayer factory, and this handler pairs them when the layer
 * event fires.
 */
package net.mcreator.piranhas.init;

import net.mcreator.piranhas.client.model.ModelHermit_Crab;
import net.mcreator.piranhas.client.model.ModelHermit_crab_new;
import net.mcreator.piranhas.client.model.ModelSnail;
import net.mcreator.piranhas.client.model.Modelblindfish;
import net.mcreator.piranhas.client.model.Modelcustom_model;
import net.mcreator.piranhas.client.model.Modelmud_jumper_new;
import net.mcreator.piranhas.client.model.Modelpiranha;
import net.mcreator.piranhas.client.model.Modelproteus;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class PiranhasModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Eight layers are listed for seven entity types, two of them hermit crab models. A layer
		// must be registered here before a renderer can bake it by its key.
		event.registerLayerDefinition(Modelblindfish.LAYER_LOCATION, Modelblindfish::createBodyLayer);
		event.registerLayerDefinition(Modelmud_jumper_new.LAYER_LOCATION, Modelmud_jumper_new::createBodyLayer);
		event.registerLayerDefinition(ModelHermit_Crab.LAYER_LOCATION, ModelHermit_Crab::createBodyLayer);
		event.registerLayerDefinition(Modelproteus.LAYER_LOCATION, Modelproteus::createBodyLayer);
		event.registerLayerDefinition(Modelpiranha.LAYER_LOCATION, Modelpiranha::createBodyLayer);
		event.registerLayerDefinition(Modelcustom_model.LAYER_LOCATION, Modelcustom_model::createBodyLayer);
		event.registerLayerDefinition(ModelSnail.LAYER_LOCATION, ModelSnail::createBodyLayer);
		event.registerLayerDefinition(ModelHermit_crab_new.LAYER_LOCATION, ModelHermit_crab_new::createBodyLayer);
	}
}
