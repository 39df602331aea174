// Stand-in for the game client's API (see README.md): the player's health.
package net.unethicalite.api.game;

import net.runelite.api.Skill;

public final class Combat
{
	private Combat()
	{
	}

	public static int getMissingHealth()
	{
		return Skills.getLevel(Skill.HITPOINTS) - Skills.getBoostedLevel(Skill.HITPOINTS);
	}
}
