// Stand-in for the game client's item definitions (see README.md): names come from the world file.
package net.runelite.client.game;

import net.runelite.api.ItemComposition;

public class ItemManager
{
	public ItemComposition getItemComposition(int id)
	{
		// No client-thread check here; RuneLite's asserts that it runs on the client thread.
		return new ItemComposition(id);
	}
}
