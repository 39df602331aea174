// Stand-in for the game client's world list service (see README.md).
package net.runelite.client.game;

import net.runelite.http.api.worlds.WorldResult;

public class WorldService
{
	public WorldResult getWorlds()
	{
		// Never null here; RuneLite's gives null until the world list has been fetched.
		return new WorldResult();
	}
}
