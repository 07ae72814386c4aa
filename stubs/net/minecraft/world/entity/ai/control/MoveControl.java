// Stand-in for the game's MoveControl: a wanted position, a speed modifier and an operation.
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MoveControl {
	protected final Mob mob;
	protected double f_24975_, f_24976_, f_24977_;
	protected double f_24978_;
	protected Operation f_24981_ = Operation.WAIT;

	public MoveControl(Mob mob) {
		this.mob = mob;
	}

	public void setWantedPosition(double x, double y, double z, double speedModifier) {
		f_24975_ = x;
		f_24976_ = y;
		f_24977_ = z;
		f_24978_ = speedModifier;
		f_24981_ = Operation.MOVE_TO;
	}

	/**
	 * The plain control: face the wanted position and walk to it at the speed attribute.
	 */
	public void m_8126_() {
		if (f_24981_ == Operation.MOVE_TO) {
			f_24981_ = Operation.WAIT;
			float angle = (float) (Mth.m_14136_(f_24977_ - mob.m_20189_(), f_24975_ - mob.m_20185_()) * 180.0 / Math.PI) - 90.0F;
			mob.m_146922_(m_24991_(mob.m_146908_(), angle, 90.0F));
			mob.m_7910_((float) (f_24978_ * mob.m_21133_(Attributes.f_22279_)));
		} else {
			mob.m_21564_(0.0F);
		}
	}

	protected float m_24991_(float from, float to, float maxTurn) {
		return from + Mth.m_14036_(Mth.m_14177_(to - from), -maxTurn, maxTurn);
	}

	public enum Operation {
		WAIT, MOVE_TO
	}
}
