// Stand-in for the game client's API (see README.md): an NPC can be reached within 10 tiles.
package net.unethicalite.api.movement;

import host.GameState;
import net.runelite.api.NPC;

public final class Reachable
{
	private Reachable()
	{
	}

	public static boolean isInteractable(NPC npc)
	{
		return npc.getWorldLocation().distanceTo(GameState.tile) <= 10;
	}
}
