// Stand-in for the game client's API (see README.md): an item's definition.
package net.runelite.api;

import host.GameState;

public final class ItemComposition
{
	private final int id;

	public ItemComposition(int id)
	{
		this.id = id;
	}

	public String getName()
	{
		return GameState.itemName(id);
	}

	/** The stand-in has no noted forms: -1, as the client gives for an item without one. */
	public int getLinkedNoteId()
	{
		return -1;
	}
}
