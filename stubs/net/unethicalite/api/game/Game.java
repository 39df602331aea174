// Stand-in for the game client's API (see README.md): the wilderness level, from the world file.
package net.unethicalite.api.game;

import host.GameState;

public final class Game
{
	private Game()
	{
	}

	public static int getWildyLevel()
	{
		return GameState.wildernessLevel;
	}
}
