// Stand-in for the game client's state: not the real client. It holds what the plugin reads,
// changes it the way the plugin's calls say, records each action, and loads the rest from a
// plain world file (format in README.md).
package host;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;

/**
 * Keeps the simulated client state in static fields that the other stub classes read and change,
 * plus a log of actions, to which record appends one line each. load calls reset, which clears
 * every map and list and restores the defaults, then reads a world file line by line: blank and #
 * lines are skipped, the first word picks the field to fill, include reads a sibling file in
 * place, and an unknown keyword throws IOException. Containers are lists where add merges into an
 * existing stack of the same id, and remove takes from matching stacks until the quantity is met,
 * returning how many it took.
 */
public final class GameState
{
	public static WorldPoint tile = new WorldPoint(0, 0, 0);
	public static final Map<String, int[]> skills = new HashMap<>();
	public static final Map<Integer, Integer> varps = new HashMap<>();
	public static final Map<Integer, Integer> varbits = new HashMap<>();
	public static final Map<Integer, String> itemNames = new HashMap<>();
	public static final Map<Integer, String[]> itemActions = new HashMap<>();
	public static final Map<Integer, Integer> prices = new HashMap<>();
	public static final Map<String, String> quests = new HashMap<>();
	public static final List<Item> inventory = new ArrayList<>();
	public static final List<Item> equipment = new ArrayList<>();
	public static final List<Item> bank = new ArrayList<>();
	public static final List<NPC> npcs = new ArrayList<>();
	public static final List<Player> players = new ArrayList<>();
	public static final List<TileObject> objects = new ArrayList<>();
	public static final List<TileItem> groundItems = new ArrayList<>();
	public static final Map<String, Widget> widgets = new LinkedHashMap<>();
	/** Dialog screens in order: {"dialog", text} to continue, or {"options", option...} to choose from. */
	public static final List<String[]> dialog = new ArrayList<>();
	public static final List<String> actions = new ArrayList<>();
	public static int runEnergy = 100;
	public static boolean runEnabled;
	public static boolean members = true;
	public static int world = 301;
	public static int animation = -1;
	public static int wildernessLevel;
	public static long ticks;
	public static long tickLimit = Long.MAX_VALUE;
	public static boolean bankOpen;

	private GameState()
	{
	}

	public static void record(String action)
	{
		actions.add(action);
	}

	public static boolean nameMatches(String name, String... wanted)
	{
		for (String w : wanted)
		{
			if (w != null && name != null && name.equalsIgnoreCase(w))
			{
				return true;
			}
		}
		return false;
	}

	public static String itemName(int id)
	{
		return itemNames.getOrDefault(id, "");
	}

	public static int count(List<Item> items, int id)
	{
		return items.stream().filter(i -> i.getId() == id).mapToInt(Item::getQuantity).sum();
	}

	/** Adds to a container; items with the same id stack. */
	public static void add(List<Item> items, int id, int quantity)
	{
		if (quantity <= 0)
		{
			return;
		}
		for (int i = 0; i < items.size(); i++)
		{
			if (items.get(i).getId() == id)
			{
				items.set(i, new Item(id, items.get(i).getQuantity() + quantity));
				return;
			}
		}
		items.add(new Item(id, quantity));
	}

	/** Removes up to quantity of an id, returns how many were removed. */
	public static int remove(List<Item> items, int id, int quantity)
	{
		int removed = 0;
		for (int i = 0; i < items.size() && removed < quantity; i++)
		{
			Item item = items.get(i);
			if (item.getId() == id)
			{
				int take = Math.min(quantity - removed, item.getQuantity());
				removed += take;
				if (take == item.getQuantity())
				{
					items.remove(i--);
				}
				else
				{
					items.set(i, new Item(id, item.getQuantity() - take));
				}
			}
		}
		return removed;
	}

	public static String widgetKey(int... ids)
	{
		StringBuilder key = new StringBuilder();
		for (int id : ids)
		{
			key.append(key.length() == 0 ? "" : ".").append(id);
		}
		return key.toString();
	}

	public static void reset()
	{
		tile = new WorldPoint(0, 0, 0);
		for (Map<?, ?> m : List.of(skills, varps, varbits, itemNames, itemActions, prices, quests, widgets))
		{
			m.clear();
		}
		for (List<?> l : List.of(inventory, equipment, bank, players, npcs, objects, groundItems, dialog, actions))
		{
			l.clear();
		}
		runEnergy = 100;
		runEnabled = false;
		members = true;
		world = 301;
		animation = -1;
		wildernessLevel = 0;
		ticks = 0;
		bankOpen = false;
		net.unethicalite.api.items.GrandExchange.reset();
		net.unethicalite.api.widgets.Production.close();
	}

	/** Loads a world file: one fact a line, see README.md. */
	public static void load(Path file) throws IOException
	{
		reset();
		read(file);
	}

	private static void read(Path file) throws IOException
	{
		for (String raw : Files.readAllLines(file))
		{
			String line = raw.strip();
			if (line.isEmpty() || line.startsWith("#"))
			{
				continue;
			}
			String[] f = line.split("\\s+");
			switch (f[0])
			{
				case "include":
					read(file.resolveSibling(f[1]));
					break;
				case "tile":
					tile = point(f, 1);
					break;
				case "skill":
					int level = Integer.parseInt(f[2]);
					skills.put(f[1].toUpperCase(), new int[]{level, level, f.length > 3 ? Integer.parseInt(f[3]) : 0});
					break;
				case "boosted":
					skills.get(f[1].toUpperCase())[1] = Integer.parseInt(f[2]);
					break;
				case "varp":
					varps.put(Integer.parseInt(f[1]), Integer.parseInt(f[2]));
					break;
				case "varbit":
					varbits.put(Integer.parseInt(f[1]), Integer.parseInt(f[2]));
					break;
				case "item":
					itemNames.put(Integer.parseInt(f[1]), rest(f, 2));
					break;
				case "actions":
					itemActions.put(Integer.parseInt(f[1]), rest(f, 2).split(","));
					break;
				case "quest":
					quests.put(f[1], f[2]);
					break;
				case "price":
					prices.put(Integer.parseInt(f[1]), Integer.parseInt(f[2]));
					break;
				case "inventory":
				case "equipment":
				case "bank":
					List<Item> target = f[0].equals("inventory") ? inventory : f[0].equals("equipment") ? equipment : bank;
					add(target, Integer.parseInt(f[1]), Integer.parseInt(f[2]));
					break;
				case "player":
					players.add(new Player(point(f, 1)));
					break;
				case "npc":
					npcs.add(new NPC(Integer.parseInt(f[1]), point(f, 2), namePart(f, 5), actionPart(f, 5)));
					break;
				case "object":
					objects.add(new TileObject(Integer.parseInt(f[1]), point(f, 2), namePart(f, 5), actionPart(f, 5)));
					break;
				case "grounditem":
					groundItems.add(new TileItem(Integer.parseInt(f[1]), point(f, 2), f.length > 5 ? Integer.parseInt(f[5]) : 1));
					break;
				case "widget":
					String[] ids = f[1].split("\\.");
					int[] key = new int[ids.length];
					for (int i = 0; i < ids.length; i++)
					{
						key[i] = Integer.parseInt(ids[i]);
					}
					widgets.put(widgetKey(key), new Widget(key, rest(f, 2)));
					break;
				case "dialog":
					dialog.add(new String[]{"dialog", rest(f, 1)});
					break;
				case "options":
					dialog.add(("options|" + rest(f, 1)).split("\\|"));
					break;
				case "energy":
					runEnergy = Integer.parseInt(f[1]);
					break;
				case "members":
					members = Boolean.parseBoolean(f[1]);
					break;
				case "world":
					world = Integer.parseInt(f[1]);
					break;
				case "animation":
					animation = Integer.parseInt(f[1]);
					break;
				case "wilderness":
					wildernessLevel = Integer.parseInt(f[1]);
					break;
				default:
					throw new IOException("unknown world file line: " + line);
			}
		}
	}

	private static WorldPoint point(String[] f, int at)
	{
		return new WorldPoint(Integer.parseInt(f[at]), Integer.parseInt(f[at + 1]), Integer.parseInt(f[at + 2]));
	}

	private static String rest(String[] f, int from)
	{
		return from < f.length ? String.join(" ", List.of(f).subList(from, f.length)) : "";
	}

	private static String namePart(String[] f, int from)
	{
		return rest(f, from).split("\\|")[0];
	}

	private static String[] actionPart(String[] f, int from)
	{
		String[] parts = rest(f, from).split("\\|");
		return parts.length > 1 ? parts[1].split(",") : new String[0];
	}
}
