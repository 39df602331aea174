// Stand-in for the game client's API (see README.md): casting a spell on a target.
package net.unethicalite.api.magic;

import host.GameState;
import net.runelite.api.Item;
import net.runelite.api.NPC;

public final class Magic
{
	private Magic()
	{
	}

	public static void cast(SpellBook.Standard spell)
	{
		GameState.record("cast " + spell);
	}

	public static void cast(SpellBook.Standard spell, Item target)
	{
		GameState.record("cast " + spell + " on item " + target.getId());
	}

	public static void cast(SpellBook.Standard spell, NPC target)
	{
		GameState.record("cast " + spell + " on npc " + target.getId());
	}
}
