// Stand-in for the game client's API (see README.md): a game object from the world file.
package net.runelite.api;

import host.WorldEntity;
import net.runelite.api.coords.WorldPoint;

public class TileObject extends WorldEntity
{
	public TileObject(int id, WorldPoint location, String name, String[] actions)
	{
		super(id, location, name, actions);
	}

	public void interact(String action)
	{
		record("object", action);
	}
}
