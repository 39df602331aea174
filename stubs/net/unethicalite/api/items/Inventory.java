// Stand-in for the game client's API (see README.md): the player's inventory.
package net.unethicalite.api.items;

import host.GameState;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.Item;

public final class Inventory
{
	private Inventory()
	{
	}

	static Predicate<Item> ids(int... ids)
	{
		return i -> java.util.Arrays.stream(ids).anyMatch(id -> id == i.getId());
	}

	static Predicate<Item> names(String... names)
	{
		return i -> GameState.nameMatches(i.getName(), names);
	}

	public static List<Item> getAll()
	{
		return new ArrayList<>(GameState.inventory);
	}

	public static List<Item> getAll(int... ids)
	{
		return GameState.inventory.stream().filter(ids(ids)).collect(java.util.stream.Collectors.toList());
	}

	public static boolean isFull()
	{
		return getFreeSlots() == 0;
	}

	public static boolean isEmpty()
	{
		return GameState.inventory.isEmpty();
	}

	public static int getFreeSlots()
	{
		return Math.max(0, 28 - GameState.inventory.size());
	}

	public static List<Item> getAll(String... names)
	{
		return GameState.inventory.stream().filter(names(names)).collect(java.util.stream.Collectors.toList());
	}

	public static boolean contains(Predicate<Item> filter)
	{
		return GameState.inventory.stream().anyMatch(filter);
	}

	public static boolean contains(int... ids)
	{
		return contains(ids(ids));
	}

	public static boolean contains(String... names)
	{
		return contains(names(names));
	}

	public static int getCount(Predicate<Item> filter)
	{
		return GameState.inventory.stream().filter(filter).mapToInt(Item::getQuantity).sum();
	}

	public static int getCount(String... names)
	{
		return getCount(names(names));
	}

	public static int getCount(int... ids)
	{
		return getCount(ids(ids));
	}

	public static Item getFirst(Predicate<Item> filter)
	{
		return GameState.inventory.stream().filter(filter).findFirst().orElse(null);
	}

	public static Item getFirst(String... names)
	{
		return getFirst(names(names));
	}

	public static Item getFirst(int... ids)
	{
		return getFirst(ids(ids));
	}
}
