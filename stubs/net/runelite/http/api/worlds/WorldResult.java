// Stand-in for the game client's world list (see README.md): the stand-in lists the current world.
package net.runelite.http.api.worlds;

import host.GameState;

public class WorldResult
{
	public World findWorld(int id)
	{
		return id == GameState.world ? new World(id, GameState.members) : null;
	}
}
