// Stand-in for the game client's API (see README.md): converts world types of the list to the client's.
package net.runelite.client.util;

import java.util.EnumSet;
import net.runelite.api.WorldType;

public final class WorldUtil
{
	private WorldUtil()
	{
	}

	public static EnumSet<WorldType> toWorldTypes(EnumSet<net.runelite.http.api.worlds.WorldType> types)
	{
		EnumSet<WorldType> result = EnumSet.noneOf(WorldType.class);
		types.forEach(t -> result.add(WorldType.valueOf(t.name())));
		return result;
	}
}
