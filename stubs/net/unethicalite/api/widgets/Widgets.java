// Stand-in for the game client's API (see README.md): the interface components of the world file.
package net.unethicalite.api.widgets;

import host.GameState;
import java.util.List;
import java.util.stream.Collectors;
import net.runelite.api.widgets.Widget;

public final class Widgets
{
	private Widgets()
	{
	}

	public static List<Widget> get(int group)
	{
		return GameState.widgets.entrySet().stream().filter(e -> e.getKey().startsWith(group + "."))
			.map(e -> e.getValue()).collect(Collectors.toList());
	}

	public static Widget get(int group, java.util.function.Predicate<Widget> filter)
	{
		return get(group).stream().filter(filter).findFirst().orElse(null);
	}

	public static Widget get(int group, int child)
	{
		return GameState.widgets.get(GameState.widgetKey(group, child));
	}

	public static Widget get(int group, int child, int subchild)
	{
		return GameState.widgets.get(GameState.widgetKey(group, child, subchild));
	}
}
