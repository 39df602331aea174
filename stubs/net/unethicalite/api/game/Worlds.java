// Stand-in for the game client's API (see README.md): the stand-in knows only the current world.
package net.unethicalite.api.game;

import host.GameState;
import java.util.function.Predicate;
import net.runelite.api.World;

public final class Worlds
{
	private Worlds()
	{
	}

	public static int getCurrentId()
	{
		return GameState.world;
	}

	public static boolean inMembersWorld()
	{
		return GameState.members;
	}

	/** Other worlds are not listed here, so no world passes the filter. */
	public static World getRandom(Predicate<World> filter)
	{
		return null;
	}

	public static void hopTo(World world)
	{
		GameState.record("hop " + (world == null ? null : world.getId()));
		if (world != null)
		{
			GameState.world = world.getId();
		}
	}
}
