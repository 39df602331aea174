// Stand-in for the game client's API (see README.md): what lies within 10 tiles can be reached.
package net.unethicalite.api.movement;

import host.GameState;
import net.runelite.api.NPC;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;

public final class Reachable
{
	private Reachable()
	{
	}

	public static boolean isInteractable(NPC npc)
	{
		return npc.getWorldLocation().distanceTo(GameState.tile) <= 10;
	}

	public static boolean isInteractable(TileObject object)
	{
		return object.getWorldLocation().distanceTo(GameState.tile) <= 10;
	}

	public static boolean isInteractable(TileItem item)
	{
		return item.getWorldLocation().distanceTo(GameState.tile) <= 10;
	}
}
