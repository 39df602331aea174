// Stand-in for the game client's API (see README.md): a non-player character from the world file.
package net.runelite.api;

import host.GameState;
import java.util.List;
import net.runelite.api.coords.WorldPoint;

public class NPC
{
	private final int id;
	private final WorldPoint location;
	private final String name;
	private final String[] actions;

	public NPC(int id, WorldPoint location, String name, String[] actions)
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

	/** Whom the NPC fights: the stand-in's NPCs fight no one. */
	public Player getInteracting()
	{
		return null;
	}

	public boolean isDead()
	{
		return false;
	}

	public boolean hasAction(String... wanted)
	{
		return List.of(actions).stream().anyMatch(a -> GameState.nameMatches(a, wanted));
	}

	public void interact(int index)
	{
		GameState.record("npc " + id + " " + name + " option " + index);
	}

	public void interact(String action)
	{
		GameState.record("npc " + id + " " + name + " " + action);
		if (GameState.nameMatches(action, "Attack"))
		{
			Player.interacting = this;
		}
	}
}
