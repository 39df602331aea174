// Stand-in for the game client's API (see README.md): a game object from the world file.
package net.runelite.api;

import host.GameState;
import java.util.List;
import net.runelite.api.coords.WorldPoint;

public class TileObject
{
	private final int id;
	private final WorldPoint location;
	private final String name;
	private final String[] actions;

	public TileObject(int id, WorldPoint location, String name, String[] actions)
	{
		this.id = id;
		this.location = location;
		this.name = name;
		this.actions = actions;
	}

	public int getId()
	{
		return id;
	}

	public String getName()
	{
		return name;
	}

	public WorldPoint getWorldLocation()
	{
		return location;
	}

	public boolean hasAction(String... wanted)
	{
		return List.of(actions).stream().anyMatch(a -> GameState.nameMatches(a, wanted));
	}

	public void interact(String action)
	{
		GameState.record("object " + id + " " + name + " " + action);
		if (GameState.nameMatches(action, "Bank", "Use") && GameState.nameMatches(name, "Bank booth", "Bank chest"))
		{
			GameState.bankOpen = true;
		}
	}
}
