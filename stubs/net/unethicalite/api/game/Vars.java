// Stand-in for the game client's API (see README.md): varbits and varps from the world file.
package net.unethicalite.api.game;

import host.GameState;

public final class Vars
{
	private Vars()
	{
	}

	public static int getBit(int id)
	{
		return GameState.varbits.getOrDefault(id, 0);
	}

	public static int getVarp(int id)
	{
		return GameState.varps.getOrDefault(id, 0);
	}
}
