// Stand-in for the game client's API (see README.md): walking a path takes the player to its end.
package net.unethicalite.api.movement.pathfinder;

import java.util.List;
import java.util.Map;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.Movement;

public final class Walker
{
	private Walker()
	{
	}

	public static boolean walkAlong(List<WorldPoint> path, Map<?, ?> transports)
	{
		if (!path.isEmpty())
		{
			Movement.walkTo(path.get(path.size() - 1));
		}
		return true;
	}
}
