// Stand-in for the game client's API (see README.md): the client and its services.
package net.unethicalite.client;

import net.runelite.api.Client;
import net.runelite.client.game.WorldService;

public final class Static
{
	private static final Client CLIENT = new Client();

	private Static()
	{
	}

	public static Client getClient()
	{
		return CLIENT;
	}

	public static WorldService getWorldService()
	{
		return new WorldService();
	}
}
