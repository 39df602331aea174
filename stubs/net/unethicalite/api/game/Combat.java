// Stand-in for the game client's API (see README.md): the player's health and attack style.
package net.unethicalite.api.game;

import host.GameState;
import net.runelite.api.Skill;

public final class Combat
{
	/** The attack style varp. */
	private static final int STYLE_VARP = 43;

	private Combat()
	{
	}

	public enum AttackStyle
	{
		FIRST, SECOND, THIRD, FOURTH
	}

	public static AttackStyle getAttackStyle()
	{
		return AttackStyle.values()[Vars.getVarp(STYLE_VARP)];
	}

	public static void setAttackStyle(AttackStyle style)
	{
		GameState.record("attack style " + style);
		GameState.varps.put(STYLE_VARP, style.ordinal());
	}

	public static int getMissingHealth()
	{
		return Skills.getLevel(Skill.HITPOINTS) - Skills.getBoostedLevel(Skill.HITPOINTS);
	}
}
