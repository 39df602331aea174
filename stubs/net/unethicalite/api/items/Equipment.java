// Stand-in for the game client's API (see README.md): what the player wears.
package net.unethicalite.api.items;

import host.GameState;
import java.util.ArrayList;
import java.util.List;
import net.runelite.api.Item;

public final class Equipment
{
	private Equipment()
	{
	}

	public static List<Item> getAll()
	{
		return new ArrayList<>(GameState.equipment);
	}

	public static boolean contains(int... ids)
	{
		return GameState.equipment.stream().anyMatch(Inventory.ids(ids));
	}

	public static boolean contains(java.util.function.Predicate<Item> filter)
	{
		return GameState.equipment.stream().anyMatch(filter);
	}

	public static boolean contains(String... names)
	{
		return GameState.equipment.stream().anyMatch(Inventory.names(names));
	}

	public static Item getFirst(int... ids)
	{
		return GameState.equipment.stream().filter(Inventory.ids(ids)).findFirst().orElse(null);
	}
}
