// Stand-in for the game client's API (see README.md): a non-player character from the world file.
package net.runelite.api;

import host.WorldEntity;
import net.runelite.api.coords.WorldPoint;

public class NPC extends WorldEntity
{
	public NPC(int id, WorldPoint location, String name, String[] actions)
	{
		super(id, location, name, actions);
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

	public void interact(int index)
	{
		record("npc", "option " + index);
	}

	public void interact(String action)
	{
		record("npc", action);
	}
}
