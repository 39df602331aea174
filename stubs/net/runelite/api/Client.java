// Stand-in for the game client's API (see README.md): the client, reading the stand-in's state.
// The loaded scene starts six 8-tile chunks south-west of the player's chunk.
package net.runelite.api;

import host.GameState;
import net.runelite.api.coords.WorldPoint;

public class Client
{
	public static int sceneBase(int coordinate)
	{
		return ((coordinate >> 3) - 6) << 3;
	}

	public int getVarbitValue(int id)
	{
		return GameState.varbits.getOrDefault(id, 0);
	}

	public int getVar(int varbit)
	{
		return getVarbitValue(varbit);
	}

	public void invokeMenuAction(String option, String target, int identifier, int opcode, int param0, int param1)
	{
		GameState.record("menu " + option + " " + opcode + " " + param0 + " " + param1);
	}

	public int getVarpValue(int id)
	{
		return GameState.varps.getOrDefault(id, 0);
	}

	public int getBaseX()
	{
		return sceneBase(GameState.tile.getX());
	}

	public int getBaseY()
	{
		return sceneBase(GameState.tile.getY());
	}

	public int getPlane()
	{
		return GameState.tile.getPlane();
	}

	public Player getLocalPlayer()
	{
		return Player.LOCAL;
	}

	/** A menu action sent straight to the client; a walk moves the player to the scene tile. */
	public void interact(int identifier, int opcode, int param0, int param1, int x, int y)
	{
		GameState.record("menu " + opcode + " " + param0 + " " + param1);
		if (opcode == MenuAction.WALK.getId())
		{
			GameState.tile = new WorldPoint(getBaseX() + param0, getBaseY() + param1, getPlane());
		}
	}

	public int getWorld()
	{
		return GameState.world;
	}

	public World createWorld()
	{
		return new World();
	}

	public boolean isItemDefinitionCached(int id)
	{
		return true;
	}

	public ItemComposition getItemComposition(int id)
	{
		return new ItemComposition(id);
	}
}
