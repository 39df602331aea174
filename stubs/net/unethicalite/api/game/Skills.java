// Stand-in for the game client's API (see README.md): skill levels and experience from the world file.
package net.unethicalite.api.game;

import host.GameState;
import net.runelite.api.Skill;

public final class Skills
{
	private Skills()
	{
	}

	private static int[] of(Skill skill)
	{
		return GameState.skills.getOrDefault(skill.name(), new int[]{1, 1, 0});
	}

	public static int getLevel(Skill skill)
	{
		return of(skill)[0];
	}

	public static int getBoostedLevel(Skill skill)
	{
		return of(skill)[1];
	}

	public static int getExperience(Skill skill)
	{
		return of(skill)[2];
	}
}
