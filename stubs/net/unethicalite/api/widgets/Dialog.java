// Stand-in for the game client's API (see README.md): the dialog screens of the world file, in
// order. Continuing passes a line of text; choosing an option that matches passes the options.
package net.unethicalite.api.widgets;

import host.GameState;
import java.util.ArrayList;
import java.util.List;
import net.runelite.api.widgets.Widget;

public final class Dialog
{
	private Dialog()
	{
	}

	private static boolean top(String kind)
	{
		return !GameState.dialog.isEmpty() && GameState.dialog.get(0)[0].equals(kind);
	}

	public static boolean isOpen()
	{
		return !GameState.dialog.isEmpty();
	}

	public static boolean canContinue()
	{
		return top("dialog");
	}

	public static boolean canContinueNPC()
	{
		return top("dialog");
	}

	/** The stand-in has no level-up messages. */
	public static boolean canLevelUpContinue()
	{
		return false;
	}

	public static boolean isViewingOptions()
	{
		return top("options");
	}

	public static boolean isEnterInputOpen()
	{
		// Always false in this stub, whereas the client reports whether the chatbox input prompt
		// is open.
		return false;
	}

	public static String getText()
	{
		return canContinue() ? GameState.dialog.get(0)[1] : "";
	}

	public static void continueSpace()
	{
		if (canContinue())
		{
			GameState.record("dialog continue");
			GameState.dialog.remove(0);
		}
	}

	public static boolean chooseOption(String... options)
	{
		if (isViewingOptions())
		{
			String[] screen = GameState.dialog.get(0);
			for (int i = 1; i < screen.length; i++)
			{
				if (GameState.nameMatches(screen[i], options))
				{
					GameState.record("dialog choose " + screen[i]);
					GameState.dialog.remove(0);
					return true;
				}
			}
		}
		return false;
	}

	public static List<Widget> getOptions()
	{
		List<Widget> list = new ArrayList<>();
		if (isViewingOptions())
		{
			String[] screen = GameState.dialog.get(0);
			for (int i = 1; i < screen.length; i++)
			{
				list.add(new Widget(new int[]{219, 1, i}, screen[i]));
			}
		}
		return list;
	}

	public static void close()
	{
		GameState.record("dialog close");
		GameState.dialog.clear();
	}
}
