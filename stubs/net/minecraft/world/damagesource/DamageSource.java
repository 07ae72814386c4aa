// Stand-in for the game's DamageSource: a message id and the entity that dealt the damage directly.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	public static final DamageSource f_19312_ = new DamageSource("drown", null);
	public static final DamageSource f_19314_ = new DamageSource("cactus", null);
	public static final DamageSource GENERIC = new DamageSource("generic", null);
	private final String msgId;
	private final Entity directEntity;

	public DamageSource(String msgId, Entity directEntity) {
		this.msgId = msgId;
		this.directEntity = directEntity;
	}

	public Entity m_7640_() {
		return directEntity;
	}

	public String m_19385_() {
		return msgId;
	}
}
